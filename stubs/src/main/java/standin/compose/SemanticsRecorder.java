// Stand-in support: the receiver of a semantics { } block (SemanticsPropertyReceiver) for the headless tree: the block
// runs once when the modifier is made, and each property it sets (contentDescription, testTag, role...) is recorded on the
// modifier under its name.
package standin.compose;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsRecorder {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public void set(String key, Object value) {
        properties.put(key, value);
    }

    /** modifier.semantics(mergeDescendants, properties): runs properties (a Function1 of the receiver) and records what it set. */
    @SuppressWarnings("unchecked")
    public static Mod semantics(Object modifier, boolean mergeDescendants, Object properties) {
        SemanticsRecorder r = new SemanticsRecorder();
        ((kotlin.jvm.functions.Function1<Object, Object>) properties).invoke(r);
        Mod out = Mod.with(modifier, mergeDescendants ? "mergedSemantics" : "semantics", properties);
        for (Map.Entry<String, Object> e : r.properties.entrySet()) {
            out = Mod.with(out, e.getKey(), e.getValue());
        }
        return out;
    }
}
