// Stand-in: androidx.compose.foundation.layout.Arrangement under the obfuscated name Y.l_2: a Start, b End, c Top,
// e Center, g SpaceBetween, g(space) spacedBy.
package Y;

import standin.compose.Arrangement;

public final class l_2 {
    public static final Arrangement a = Arrangement.START;
    public static final Arrangement b = Arrangement.END;
    public static final Arrangement c = Arrangement.TOP;
    public static final Arrangement e = Arrangement.CENTER;
    public static final Arrangement g = Arrangement.SPACE_BETWEEN;

    private l_2() {
    }

    public static Arrangement g(float space) {
        return Arrangement.spacedBy(space);
    }
}
