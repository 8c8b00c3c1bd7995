// Stand-in: a selectable item whose b is its title, under the obfuscated name m2.a_2.
package m2;

public class a_2 {
    public String b;
}
