// Stand-in: androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer under the renamed name
// compose.selection.SelectionContainers (container) — headless text is not selectable without a pointer: a "Layout"
// node whose content runs inside it.
package compose.selection;

public final class SelectionContainers {
    private SelectionContainers() {
    }

    public static void container(Object modifier, Object content, Object composer, int changed) {
        h0.V_2.c(modifier, content, composer, changed);
    }
}
