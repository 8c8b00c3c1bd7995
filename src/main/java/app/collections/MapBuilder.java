package app.collections;

import java.util.Map;

public interface MapBuilder extends Map, e3.a_2 {
    /**
     * Turns the builder's current entries into a ReadOnlyMap.
     */
    ReadOnlyMap build();
}
