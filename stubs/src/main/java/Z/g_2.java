// Stand-in: androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope a LazyColumn / LazyRow content
// builder fills) under the obfuscated name Z.g_2: n0 = items(count, key, contentType, itemContent), m0 = item(key,
// content). Headless a lazy list composes every item, in order: show(...) emits the list node and all its items, each
// in a movable group keyed by its key (DefaultLazyKey(index) when none is given).
package Z;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class g_2 implements lazy.LazyListScope, androidx.compose.foundation.lazy.LazyListScope {
    /** The group key of a lazy item (the real LazyLayout's item group). */
    static final int ITEM_KEY = -1135227045;

    /** One call of items() or item(): count items from one content lambda. */
    public static final class Interval implements a0.r_2 {
        public final int count;
        public final Object key;
        public final Object contentType;
        /** Function4 (scope, index, composer, changed) for items, Function3 (scope, composer, changed) for item. */
        public final Object content;
        public final boolean single;

        Interval(int count, Object key, Object contentType, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }

        @Override
        public Function1 getKey() {
            if (key == null) {
                return null;
            }
            if (single) {
                Object k = key;
                return index -> k;
            }
            Function1 f = (Function1) key;
            return index -> f.invoke(index);
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent) */
    public void n0(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent, false));
    }

    /** item(key, content) with defaults (the content type is left out). */
    public static void m0(g_2 scope, Object key, Object content, int mask) {
        scope.intervals.add(new Interval(1, (mask & 1) != 0 ? null : key, null, content, true));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        n0(count, key, contentType, itemContent);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        n0(count, key, contentType, itemContent);
    }

    /** The number of items. */
    public int size() {
        int n = 0;
        for (Interval i : intervals) {
            n += i.count;
        }
        return n;
    }

    /** Composes every item in order, each inside a movable group keyed by its key. */
    public void render(Composer composer) {
        int global = 0;
        for (Interval interval : intervals) {
            for (int local = 0; local < interval.count; local++, global++) {
                // Each interval's contentType is stored but never read here, unlike Compose, which
                // uses it to choose reusable item slots.
                Object key = interval.key == null ? new a0.d_2(global)
                        : interval.single ? interval.key : ((Function1) interval.key).invoke(local);
                composer.startMovableGroup(ITEM_KEY, key);
                if (interval.single) {
                    ((kotlin.jvm.functions.Function3) interval.content).invoke(b_2.a, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function4) interval.content).invoke(b_2.a, local, composer, 0);
                }
                composer.endMovableGroup();
            }
        }
    }

    /**
     * A whole lazy list (LazyColumn / LazyRow): builds the content, emits a "List" node with every item inside it,
     * and tells the state how many items there are.
     */
    public static g_2 show(Composer composer, Object modifier, Object state, Object content) {
        g_2 scope = new g_2();
        ((Function1) content).invoke(scope);
        standin.compose.Ui.begin(composer, "List", modifier);
        scope.render(composer);
        standin.compose.Ui.end(composer);
        // Only a z_2 state gets the count, and only once the composition is applied, while
        // Compose's LazyListState takes its item count from each measure pass.
        if (state instanceof z_2) {
            int total = scope.size();
            composer.recordSideEffect(() -> {
                ((z_2) state).setItemCount(total);
                return kotlin.Unit.INSTANCE;
            });
        }
        return scope;
    }
}
