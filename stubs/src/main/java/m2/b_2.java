// Stand-in: a holder whose P is the default title shown when nothing is selected, under the obfuscated name m2.b_2.
package m2;

public class b_2 {
    public String P;
}
