// Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf) under the name state.StateFactory.
package state;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value, policy) */
    public static standin.compose.StateBox stateOf(Object value, Object policy) {
        return new standin.compose.StateBox(value, policy);
    }

    /** derivedStateOf(calculation) */
    public static StateProvider lazy(Function0<?> calculation) {
        return new StateProvider(SnapshotStateKt.derivedStateOf(calculation));
    }
}
