// Stand-in: androidx.compose.ui.focus (FocusRequesterModifierKt / FocusChangedModifierKt) under the obfuscated name
// androidx.compose.ui.focus.a_2: a = focusRequester(modifier, requester), b = onFocusChanged(modifier, callback).
// Headless nothing takes focus: both are recorded on the modifier.
package androidx.compose.ui.focus;

import standin.compose.Mod;

public final class a_2 {
    private a_2() {
    }

    public static Mod a(Object modifier, Object focusRequester) {
        return Mod.with(modifier, "focusRequester", focusRequester);
    }

    public static Mod b(Object modifier, Object onFocusChanged) {
        return Mod.with(modifier, "onFocusChanged", onFocusChanged);
    }
}
