// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput) under the obfuscated name O0.C_2.
// Headless no pointer events arrive: the modifier records its gesture block.
package O0;

public final class C_2 {
    /** PointerEventPass.Main (the pass a gesture awaits by default) */
    public static final i_2 a = i_2.Main;

    private C_2() {
    }

    /** Modifier.pointerInput(key1, block) */
    @SuppressWarnings("unchecked")
    public static <T> T a(Object modifier, Object key1, Object block) {
        // Only records the block and never starts it; Compose's pointerInput runs the block in a
        // coroutine as pointer events arrive.
        return (T) standin.compose.Mod.with(modifier, "pointerInput", block);
    }
}
