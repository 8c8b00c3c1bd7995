// Stand-in: androidx.compose.foundation.FocusableKt.focusable under the obfuscated name androidx.compose.foundation.c_2
// (a(interactionSource, modifier, enabled)) — headless there is no focus to move; the element is only recorded.
package androidx.compose.foundation;

public final class c_2 {
    private c_2() {
    }

    public static standin.compose.Mod a(Object interactionSource, Object modifier, boolean enabled) {
        // Adds no focus target, unlike Compose.
        return standin.compose.Mod.with(modifier, "focusable", enabled);
    }
}
