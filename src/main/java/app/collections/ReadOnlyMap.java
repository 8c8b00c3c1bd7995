package app.collections;

import java.util.Map;

public interface ReadOnlyMap extends Map, e3.d_2 {
    /**
     * Gives a MapBuilder whose build() returns a ReadOnlyMap again.
     */
    MapBuilder toBuilder();
}
