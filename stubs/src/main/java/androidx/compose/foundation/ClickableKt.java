// Stand-in: androidx.compose.foundation.ClickableKt.clickable for the app's Java callers (the Kotlin extension is in
// Clickables.kt) — an enabled clickable records its action as "onClick" (a tap invokes it).
package androidx.compose.foundation;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults (enabled defaults to true). */
    public static standin.compose.Mod clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return a_2.e(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** clickable(onClick) with the given indication. */
    public static standin.compose.Mod clickable(Object modifier, Object onClick, Object indication) {
        return a_2.click(modifier, true, onClick);
    }
}
