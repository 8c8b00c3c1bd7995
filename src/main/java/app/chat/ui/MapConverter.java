/*
 * Copies a scatter map held in a MapHolder into a LinkedHashMap keyed by each slot's stored int
 * hash. Each KeyedEntry becomes a pair of the registry entry for its key and its Descriptor value,
 * and the result is wrapped with the holder's flags in a MapSnapshot. Insertion order follows slot
 * order, and when two slots store the same int only the later one is kept.
 */
package app.chat.ui;

import config.MapHolder;
import kotlin.Pair;
import scatter.ScatterMap;
import vectorized.MapSnapshot;

import java.util.LinkedHashMap;

public final class MapConverter implements Factory {

    public final MapHolder source;

    public MapConverter(MapHolder mapHolder) {
        this.source = mapHolder;
    }

    @Override
    public final MapSnapshot create(Callbacks callbacks) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        MapHolder mapHolder = this.source;
        ScatterMap scatterMap = (ScatterMap) mapHolder.map;
        int[] iArr = scatterMap.hashes;
        Object[] objArr = scatterMap.values;
        long[] jArr = scatterMap.control;
        // length is the index of the last group scanned; with fewer than two control words the
        // loop is skipped and the snapshot is empty.
        int length = jArr.length - 2;
        // Walk the control bytes group by group and visit every occupied slot.
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // This group-level test lets a whole group be passed over without examining its
                // eight bytes.
                if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                    // 8 for every group before the last and 7 for the last: at i = length, ~0 >>>
                    // 31 is 1, so 8 - 1 = 7, and the loop then stops at the break below.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A byte below 128 marks an occupied slot. The slot index is group * 8
                        // plus position, so group 1, byte 3 is slot 11.
                        if ((255 & j) < 128) {
                            int i4 = (i << 3) + i3;
                            int i5 = iArr[i4];
                            KeyedEntry keyedEntry = (KeyedEntry) objArr[i4];
                            linkedHashMap.put(Integer.valueOf(i5), new Pair(callbacks.registry.get(keyedEntry.key), keyedEntry.value));
                        }
                        // Shifts the next slot's byte into the low eight bits.
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return new MapSnapshot(linkedHashMap, mapHolder.flags);
    }
}
