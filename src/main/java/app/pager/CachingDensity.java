/*
 * Acts as a layout density that forwards every unit conversion, density query and layout call
 * unchanged to the wrapped measuring delegate, and adds one cached operation: composing and
 * measuring the item at an index. The index mapper is fetched once from the source's coordinates
 * provider when the object is built, and the source supplies the per-item callback that the
 * delegate composes. Measured results are kept in a map keyed by index that nothing in this class
 * clears.
 */
package app.pager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CachingDensity implements layout.Density {
    /**
     * Turns an item index into the key and type used for composition; it is captured once, so a
     * later value from the provider is not seen by this instance.
     */
    public final Coordinates keyer;
    /**
     * Raw map from boxed index to the list of measured results; only getCachedMeasures writes to
     * it.
     */
    public final HashMap listCache;
    public final layout.MeasureDensity delegate;
    public final ResultTransform source;

    public CachingDensity(ResultTransform source, layout.MeasureDensity delegate) {
        this.source = source;
        this.delegate = delegate;
        this.keyer = (Coordinates) source.coordinatesProvider.invoke();
        this.listCache = new HashMap();
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final long toPxFromDp(float f) {
        return this.delegate.toPxFromDp(f);
    }

    @Override
    public final unit.LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override
    public final layout.SubcomposeResult layout(int i, int i2, Map map, app.function.UnaryFunction unaryFunction) {
        return this.delegate.layout(i, i2, map, unaryFunction);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final long toDpLong(long j) {
        return this.delegate.toDpLong(j);
    }

    @Override
    public final float toPxFloat(long j) {
        return this.delegate.toPxFloat(j);
    }

    @Override
    public final long toSpLong(float f) {
        return this.delegate.toSpLong(f);
    }

    @Override
    public final float toDpFloat(float f) {
        return this.delegate.toDpFloat(f);
    }

    @Override
    public final float toSpFloat(long j) {
        return this.delegate.toSpFloat(j);
    }

    @Override
    public final float toPxFloatDp(float f) {
        return this.delegate.toPxFloatDp(f);
    }

    @Override
    public final float toPxFromSp(int i) {
        return this.delegate.toPxFromSp(i);
    }

    @Override
    public final long roundToPxLong(long j) {
        return this.delegate.roundToPxLong(j);
    }

    @Override
    public final float fontScale() {
        return this.delegate.fontScale();
    }

    // Composes and measures the item at the index once, then serves it from the cache.
    public final List getCachedMeasures(long j, int i) {
        HashMap hashMap = this.listCache;
        // On a hit the stored list is returned whatever j is, so constraints passed on a later
        // call for the same index have no effect.
        List list = (List) hashMap.get(i);
        if (list == null) {
            Object key = this.keyer.getKey(i);
            Object type = this.keyer.getType(i);
            // The callback built from key, index and type is the content the delegate composes for
            // this item.
            app.function.BinaryFunction createCallback = this.source.createCallback(key, i, type);
            // Composition runs under the item's key; each returned measurable is then measured
            // with the same constraint j, and the results keep the composed order.
            List list2 = this.delegate.compose(key, createCallback);
            int size = list2.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i2 = 0; i2 < size; i2++) {
                arrayList.add(((layout.LayoutMeasure) list2.get(i2)).measure(j));
            }
            // A freshly built list is never null, so while the map is not cleared elsewhere each
            // index is composed and measured at most once per instance.
            hashMap.put(i, arrayList);
            list = arrayList;
        }
        return list;
    }
}
