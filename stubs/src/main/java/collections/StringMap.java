// Stand-in: kotlin.collections.EmptyMap under the renamed name collections.StringMap (DEFAULT is the empty, immutable
// map).
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Not Serializable, unlike Kotlin's EmptyMap.
 */
public final class StringMap extends AbstractMap<Object, Object> {
    public static final StringMap DEFAULT = new StringMap();

    private StringMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
