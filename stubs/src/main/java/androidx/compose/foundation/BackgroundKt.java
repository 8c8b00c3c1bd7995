// Stand-in: androidx.compose.foundation.BackgroundKt.background for the app's Java callers (the Kotlin extension is in
// Backgrounds.kt) — headless nothing is drawn; the color is only recorded.
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /**
     * Draws nothing, unlike Compose.
     */
    public static standin.compose.Mod background(Object modifier, long color, Object shape) {
        return a_2.a(modifier, color, shape);
    }
}
