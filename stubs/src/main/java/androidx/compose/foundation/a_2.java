// Stand-in: androidx.compose.foundation's BackgroundKt and ClickableKt under the obfuscated name
// androidx.compose.foundation.a_2: a = background, e / d = clickable, f = combinedClickable. Headless an enabled
// clickable records its action as "onClick" (and "onLongClick"), a tap invokes it; a disabled one records
// enabled=false. Backgrounds draw nothing and are only recorded.
package androidx.compose.foundation;

import standin.compose.Mod;

public final class a_2 {
    private a_2() {
    }

    static Mod click(Object modifier, boolean enabled, Object onClick) {
        return enabled ? Mod.with(modifier, "onClick", onClick) : Mod.with(modifier, "enabled", Boolean.FALSE);
    }

    /** background(color, shape). */
    public static Mod a(Object modifier, long color, Object shape) {
        // The shape is dropped and nothing is painted; only the color is kept.
        return Mod.with(modifier, "background", color);
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults (enabled defaults to true). */
    public static Mod e(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return click(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with defaults. */
    public static Mod d(Object modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object role, Object onClick, int mask) {
        return click(modifier, (mask & 4) != 0 || enabled, onClick);
    }

    /** combinedClickable(onLongClick, onClick). */
    public static Mod f(Object modifier, Object onLongClick, Object onClick) {
        // No long-press or double-tap detection runs; both actions are only recorded.
        return Mod.with(Mod.with(modifier, "onClick", onClick), "onLongClick", onLongClick);
    }
}
