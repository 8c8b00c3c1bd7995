// Stand-in: androidx.compose.foundation.layout.BoxKt.Box(modifier) under the renamed name compose.layout.BoxKt (box: a
// box with no content, one empty Box node).
package compose.layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static void box(Object modifier, Object composer, int changed) {
        Y.r_2.a(modifier, composer, changed);
    }
}
