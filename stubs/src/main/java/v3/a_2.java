// Stand-in: a linked holder under the obfuscated name v3.a_2: i is the holder it points at, d that holder's value.
package v3;

public class a_2 {
    public a_2 i;
    public Object d;
}
