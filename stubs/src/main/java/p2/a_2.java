// Stand-in: an entry whose a is its internal name, under the obfuscated name p2.a_2.
package p2;

public class a_2 {
    public String a;
}
