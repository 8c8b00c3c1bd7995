// Stand-in: androidx.compose.ui.geometry.Size width/height statics under the name D0.Size.
package D0;

public final class Size {
    private Size() {
    }

    /** getWidth */
    public static float d(long packed) {
        return f_2.d(packed);
    }

    /** getHeight */
    public static float b(long packed) {
        return f_2.b(packed);
    }
}
