// Stand-in: the composition's CompositionLocal map (androidx.compose.runtime.CompositionLocalMap) under every name the app's Java files give it.
package standin.compose;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

public final class LocalMap implements CompositionLocalMap, m0.u0_2, m0.e0_2, m0.CompositionContext, m0.CompositionLocalMap, runtime.CompositionContext, runtime.CompositionLocalMap, runtime.CompositionLocals, runtime.LocalMap, runtime.LocalValueMap, compose.runtime.CompositionContext, app.runtime.CompositionContext {
    public static final LocalMap EMPTY = new LocalMap(PersistentCompositionLocalHashMap.Companion.getEmpty());

    public final PersistentCompositionLocalMap map;

    LocalMap(PersistentCompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return CompositionLocalMapKt.read(map, key);
    }

    /** The parent's values with these provided over them (updateCompositionMap gives only the provided ones). */
    LocalMap with(ProvidedValue<?>[] values) {
        PersistentCompositionLocalMap provided = CompositionLocalMapKt.updateCompositionMap(values, map, PersistentCompositionLocalHashMap.Companion.getEmpty());
        PersistentCompositionLocalMap.Builder merged = map.builder();
        merged.putAll(provided);
        return new LocalMap(merged.build());
    }
}
