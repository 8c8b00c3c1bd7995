// Stand-in: R8-merged statics under the obfuscated name androidx.lifecycle.N_2: Compose's Constraints packing
// (createConstraints = f, bounded constraints = i), FontScaleConverterTable.lookupAndInterpolate (b); and, as an
// instance, a small LRU cache (androidx.collection.LruCache(maxSize)).
//
// Constraints layout (a long): bits 0-1 focus; minWidth from bit 2; minHeight from bit 2 + widthBits; maxWidth + 1
// from bit 33; maxHeight + 1 from bit 33 + widthBits (0 = unbounded). widthBits by focus: 0 -> 13, 1 -> 15, 2 -> 16,
// 3 -> 18; height gets 31 - widthBits.
package androidx.lifecycle;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Any maxSize and null keys or values are accepted here, unlike androidx.collection.LruCache,
 * which rejects a maxSize of zero or less and null keys or values; once size passes maxSize, the
 * least recently accessed entry is dropped.
 */
public class N_2 extends LinkedHashMap<Object, Object> {
    private static final int INFINITY = Integer.MAX_VALUE;
    private final int maxSize;

    public N_2(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }

    /** Constraints with minimum 0 and the given maximum width and height. */
    public static long i(int maxWidth, int maxHeight) {
        return f(0, maxWidth, 0, maxHeight);
    }

    /** createConstraints(minWidth, maxWidth, minHeight, maxHeight); Integer.MAX_VALUE is an unbounded max. */
    public static long f(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightVal = maxHeight == INFINITY ? minHeight : maxHeight;
        int heightBits = bitsNeedForSize(heightVal);
        int widthVal = maxWidth == INFINITY ? minWidth : maxWidth;
        int widthBits = bitsNeedForSize(widthVal);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthVal + " and height of "
                    + heightVal + " in Constraints");
        }
        long focus;
        switch (widthBits) {
            case 13:
                focus = 0;
                break;
            case 15:
                focus = 1;
                break;
            case 16:
                focus = 2;
                break;
            default:
                focus = 3;
                break;
        }
        long maxWidthValue = maxWidth == INFINITY ? 0 : maxWidth + 1;
        long maxHeightValue = maxHeight == INFINITY ? 0 : maxHeight + 1;
        int minHeightOffset = 2 + widthBits;
        int maxHeightOffset = 33 + widthBits;
        return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << minHeightOffset)
                | (maxHeightValue << maxHeightOffset);
    }

    private static int bitsNeedForSize(int size) {
        if (size < 8191) {
            return 13;
        } else if (size < 32767) {
            return 15;
        } else if (size < 65535) {
            return 16;
        } else if (size < 262143) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** FontScaleConverterTable.lookupAndInterpolate: the value mapped from one table to the other, interpolated. */
    public static float b(float sourceValue, float[] sourceValues, float[] targetValues) {
        float sourceValuePositive = Math.abs(sourceValue);
        float sign = Math.signum(sourceValue);
        int index = Arrays.binarySearch(sourceValues, sourceValuePositive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lowerIndex = -(index + 1) - 1;
        float startX;
        float endX;
        float startY;
        float endY;
        if (lowerIndex >= sourceValues.length - 1) {
            float lastSource = sourceValues[sourceValues.length - 1];
            float lastTarget = targetValues[sourceValues.length - 1];
            if (lastSource == 0f) {
                return 0f;
            }
            return sourceValue * (lastTarget / lastSource);
        } else if (lowerIndex == -1) {
            startX = 0f;
            endX = sourceValues[0];
            startY = 0f;
            endY = targetValues[0];
        } else {
            startX = sourceValues[lowerIndex];
            endX = sourceValues[lowerIndex + 1];
            startY = targetValues[lowerIndex];
            endY = targetValues[lowerIndex + 1];
        }
        float fraction = startX == endX ? 0f : (sourceValuePositive - startX) / (endX - startX);
        fraction = Math.max(0f, Math.min(1f, fraction));
        return sign * (startY + (endY - startY) * fraction);
    }
}
