// Stand-in: an unidentified library object under the obfuscated name g2.a_2 that the bridge connection creates and keeps;
// no caller uses any of its members.
package g2;

public class a_2 {
    public a_2() {
    }
}
