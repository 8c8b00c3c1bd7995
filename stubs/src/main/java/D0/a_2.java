// Stand-in: androidx.compose.ui.geometry.Size's width/height statics (R8-merged) under the obfuscated name D0.a_2.
package D0;

public final class a_2 {
    private a_2() {
    }

    /** getWidth */
    public static float b(long packed) {
        return f_2.d(packed);
    }

    /** getHeight */
    public static float c(long packed) {
        return f_2.b(packed);
    }
}
