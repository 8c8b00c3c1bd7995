// Stand-in: androidx.compose.ui.draw (PainterModifierKt / DrawModifierKt) under the obfuscated name
// androidx.compose.ui.draw.a_2: d = paint(modifier, painter, alignment, contentScale, alpha, colorFilter) — the painter
// is recorded as the node's "image"; c = drawBehind — headless nothing is drawn, the modifier stays as it is.
package androidx.compose.ui.draw;

import standin.compose.Mod;

public final class a_2 {
    private a_2() {
    }

    /**
     * Alignment, scale, alpha and colour filter are ignored here.
     */
    public static Mod d(Object modifier, Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter, int defaults) {
        return Mod.with(modifier, "image", painter);
    }

    public static Mod c(Object modifier, Object onDraw) {
        return Mod.chain(modifier, null);
    }
}
