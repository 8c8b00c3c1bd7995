// Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight) — headless a
// modifier element recording its fill; nothing is measured.
package androidx.compose.foundation.layout;

/**
 * Constrains no size, unlike Compose's FillElement.
 */
public final class FillElement extends standin.compose.Mod {
    final float fraction;

    FillElement(String direction, float fraction) {
        super(direction, fraction);
        this.fraction = fraction;
    }
}
