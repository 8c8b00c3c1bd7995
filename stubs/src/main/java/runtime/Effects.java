// Stand-in: androidx.compose.runtime's statics (SnapshotStateKt, ComposerKt, Updater, EffectsKt) under the name runtime.Effects, handed on to m0.q_2.
package runtime;

import androidx.compose.runtime.Composer;

import standin.compose.StateBox;

public final class Effects {
    private Effects() {
    }

    /** mutableStateOf(value, policy) */
    public static StateBox mutableStateOf(Object value, Object policy) {
        return m0.q_2.N(value, policy);
    }

    /** ComposerKt.invalidApplier */
    public static void invalidApplier() {
        m0.q_2.I();
    }

    /** Updater.set: applies the value to the node when it is new or changed. */
    public static void updaterSet(Object setter, Object value, Composer composer) {
        m0.q_2.V(setter, value, composer);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Object block, Object key, Composer composer) {
        m0.q_2.e(block, key, composer);
    }

    /** collectAsState(StateFlow) */
    public static StateBox collectAsState(Object flow, Composer composer) {
        return m0.q_2.w(flow, composer);
    }

    /** createCompositionCoroutineScope: a scope on the composition's effect context with its own child Job. */
    public static concurrent.ScopeContext createCoroutineScope(Composer composer) {
        kotlin.coroutines.CoroutineContext context = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer).getCoroutineContext();
        return () -> context;
    }
}
