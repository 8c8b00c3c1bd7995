// Stand-in: androidx.compose.ui.text.style.TextDecoration (c = Underline) under the obfuscated name m1.j_2.
package m1;

public final class j_2 {
    /** TextDecoration.Underline */
    public static final j_2 c = new j_2(1);

    public final int a;

    private j_2(int mask) {
        this.a = mask;
    }

    @Override
    public String toString() {
        return a == 1 ? "TextDecoration.Underline" : "TextDecoration.None";
    }
}
