// Stand-in: androidx.compose.foundation.text.selection.Selection under the obfuscated name h0.p_2: a = start anchor,
// b = end anchor (each with a = its text direction), c = handlesCrossed.
package h0;

import java.util.Objects;

/**
 * No equals or hashCode, unlike the library's data class Selection, so selections compare by
 * identity.
 */
public class p_2 {
    public final Anchor a;
    public final Anchor b;
    public final boolean c;

    public p_2(Anchor a, Anchor b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Selection.AnchorInfo: a = direction, b = offset in the text, c = selectable id. */
    public static final class Anchor {
        public final m1.h_2 a;
        public final int b;
        public final long c;

        public Anchor(m1.h_2 direction, int offset, long selectableId) {
            this.a = direction;
            this.b = offset;
            this.c = selectableId;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Anchor && Objects.equals(((Anchor) o).a, a) && ((Anchor) o).b == b && ((Anchor) o).c == c;
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, b, c);
        }
    }
}
