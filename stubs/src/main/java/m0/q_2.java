// Stand-in: androidx.compose.runtime's R8-merged statics (ComposerKt, Updater, SnapshotStateKt, EffectsKt...)
// under the obfuscated name m0.q_2.
package m0;

import androidx.compose.runtime.Composer;

public final class q_2 {
    private q_2() {
    }

    /** ComposerKt.invalidApplier: a node was emitted under a foreign applier. */
    /** composeRuntimeError(message) */
    public static void y(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static void I() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set: applies the value to the node when it is new or changed. */
    public static void V(Object setter, Object value, Composer composer) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (kotlin.jvm.functions.Function2) setter);
        }
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int X(int flags) {
        int lowBits = flags & 0x24924924;
        int highBits = flags & 0x12492492;
        return (flags & 0xb6db6db6) | (highBits >> 1) | lowBits | ((lowBits << 1) & highBits);
    }

    /** mutableStateOf(value, policy) */
    public static standin.compose.StateBox N(Object value, Object policy) {
        return new standin.compose.StateBox(value, policy);
    }

    /** rememberUpdatedState: the state kept at this place, set to this pass's value. */
    public static standin.compose.StateBox R(Object value, Composer composer) {
        composer.startReplaceableGroup(-1058319986);
        Object slot = composer.rememberedValue();
        standin.compose.StateBox state;
        if (slot == Composer.Companion.getEmpty()) {
            state = new standin.compose.StateBox(value);
            composer.updateRememberedValue(state);
        } else {
            state = (standin.compose.StateBox) slot;
        }
        state.setValue(value);
        composer.endReplaceableGroup();
        return state;
    }

    /** collectAsState(StateFlow): a state holding the flow's value, updated while the flow is collected. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static standin.compose.StateBox w(Object flow, Composer composer) {
        kotlinx.coroutines.flow.StateFlow stateFlow = (kotlinx.coroutines.flow.StateFlow) flow;
        composer.startReplaceableGroup(-1439883919);
        Object slot = composer.rememberedValue();
        standin.compose.StateBox state;
        if (slot == Composer.Companion.getEmpty()) {
            state = new standin.compose.StateBox(stateFlow.getValue());
            composer.updateRememberedValue(state);
        } else {
            state = (standin.compose.StateBox) slot;
        }
        kotlinx.coroutines.flow.FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.runtime.EffectsKt.LaunchedEffect(stateFlow,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> stateFlow.collect(collector, (kotlin.coroutines.Continuation) continuation),
                composer, 0);
        composer.endReplaceableGroup();
        return state;
    }

    /** createCompositionCoroutineScope: a scope on the composition's effect context with its own child Job. */
    public static kotlinx.coroutines.internal.ContextScope A(Composer composer) {
        return (kotlinx.coroutines.internal.ContextScope) androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Object block, Object key, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Object key1, Object key2, Object block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    /** DisposableEffect(key, effect): the effect receives the DisposableEffectScope under its m0.E_2 name. */
    public static void c(Object key, Object effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, E_2.effect(effect), composer, 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Object effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, E_2.effect(effect), composer, 0);
    }

    /** CompositionLocalProvider(values, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object[] values, Object content, Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] provided = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = h0_2.of(values[i]);
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided, (kotlin.jvm.functions.Function2) content, composer, changed & 0x70);
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object value, Object content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(h0_2.of(value), (kotlin.jvm.functions.Function2) content, composer, changed & 0x70);
    }
}
