// Stand-in support: Compose UI's pointer input (pointerInput / SuspendPointerInputElement) for the headless tree. No
// pointer events arrive; instead the gesture block runs once, at once, with a recording scope: gesture detectors
// (detectTapGestures...) hand their handlers to record() — e.g. onTap as "onClick", onLongPress as "onLongClick" — and
// then suspend for good. The modifier records the block ("pointerInput") and every handler recorded.
package standin.compose;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Gestures {
    private Gestures() {
    }

    /** The receiver a pointerInput block runs with while it is recorded (density 1). */
    public static class Scope implements androidx.compose.ui.input.pointer.PointerInputScope, n1.b_2 {
        final Map<String, Object> recorded = new LinkedHashMap<>();

        @Override
        public float getDensity() {
            // Density and font scale are fixed at 1 here, where a real PointerInputScope reports
            // the screen's values.
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    }

    /**
     * Resumption is ignored, so a block never runs past its first suspension, unlike
     * pointerInput's coroutine, which keeps running while the modifier stays attached.
     */
    private static final Continuation<Object> NEVER_RESUMED = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    /**
     * modifier.pointerInput(block): runs block (a suspend PointerInputScope.() -> Unit, i.e. a Function2 of scope and
     * continuation) up to its first suspension with a recording scope, and returns modifier + ("pointerInput", block) +
     * each recorded handler.
     */
    @SuppressWarnings("unchecked")
    public static Mod pointerInput(Object modifier, Object block) {
        Scope scope = new Scope();
        try {
            ((Function2<Object, Object, Object>) block).invoke(scope, NEVER_RESUMED);
        } catch (RuntimeException e) {
            // A block that needs real pointer events (or another scope type) records nothing.
        }
        Mod out = Mod.with(modifier, "pointerInput", block);
        for (Map.Entry<String, Object> e : scope.recorded.entrySet()) {
            out = Mod.with(out, e.getKey(), e.getValue());
        }
        return out;
    }

    /**
     * Called by gesture detectors with their receiver: when it is a recording scope, keeps handler (a Function0 doing
     * what the gesture would) under key and returns true; the detector then suspends for good.
     */
    public static boolean record(Object scope, String key, kotlin.jvm.functions.Function0<?> handler) {
        if (scope instanceof Scope && handler != null) {
            ((Scope) scope).recorded.put(key, handler);
            return true;
        }
        return false;
    }
}
