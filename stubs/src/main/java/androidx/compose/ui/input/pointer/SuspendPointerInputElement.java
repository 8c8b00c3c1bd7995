// Stand-in: androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput(key1, key2, block)) —
// headless no pointer events arrive: the block runs once with a recording scope (standin.compose.Gestures) and the
// element records it and the handlers its gesture detectors hand over.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends standin.compose.Mod {
    public SuspendPointerInputElement(Object key1, Object key2, Object block, int defaults) {
        // Keys are ignored: changing them never reruns the block.
        super(standin.compose.Gestures.pointerInput(null, block));
    }
}
