// Stand-in: androidx.compose.animation.core.TwoWayConverter under the renamed name app.chat.ui.Callbacks: toVector /
// fromVector convert a value to its AnimationVector (app.chat.ui.Event) and back; registry.get(value) is toVector's
// result, as the specs that vectorise their keyframes read it.
package app.chat.ui;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Callbacks {
    public final Function1 toVector;
    public final Function1 fromVector;
    public final Map<Object, Object> registry = new AbstractMap<Object, Object>() {
        @Override
        public Object get(Object value) {
            return toVector.invoke(value);
        }

        @Override
        public Set<Map.Entry<Object, Object>> entrySet() {
            return Collections.emptySet();
        }
    };

    public Callbacks(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
