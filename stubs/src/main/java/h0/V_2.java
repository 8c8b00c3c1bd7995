// Stand-in: androidx.compose.foundation.text.selection.SelectionContainerKt under the obfuscated name h0.V_2:
// c = SelectionContainer(modifier, content), f = its inner container (modifier, children), d = a selection handle.
// Headless text is not selectable without a pointer: the container is a "Layout" node whose content runs inside it
// (the Kotlin SelectionContainer), and a handle shows nothing (there is never a selection).
package h0;

import androidx.compose.runtime.Composer;

public final class V_2 {
    private V_2() {
    }

    @SuppressWarnings("unchecked")
    public static void c(Object modifier, Object content, Object composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) content, (Composer) composer, changed & 0x7e, 0);
    }

    public static void f(Object modifier, Object children, Object composer, int changed) {
        c(modifier, children, composer, changed);
    }

    public static void d(Object position, boolean isStartHandle, Object direction, Object handlesCrossed, Object modifier,
            Object composer, int changed) {
    }
}
