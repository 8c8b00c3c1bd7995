// Stand-in: androidx.compose.ui.layout (OnGloballyPositionedModifierKt / LayoutIdKt) under the obfuscated name
// androidx.compose.ui.layout.a_2: d = onGloballyPositioned(modifier, callback), c = layoutId(modifier, id).
package androidx.compose.ui.layout;

import standin.compose.Mod;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static y0.o_2 d(Object modifier, Object onGloballyPositioned) {
        return (y0.o_2) OnGloballyPositionedModifierKt.onGloballyPositioned((androidx.compose.ui.Modifier) modifier,
                (kotlin.jvm.functions.Function1) onGloballyPositioned);
    }

    public static y0.o_2 c(Object modifier, Object layoutId) {
        return Mod.with(modifier, "layoutId", layoutId);
    }
}
