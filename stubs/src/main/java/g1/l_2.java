// Stand-in: androidx.compose.ui.text.font.FontFamily (a generic family by name) under the obfuscated name g1.l_2.
package g1;

public class l_2 {
    public final String name;

    public l_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
