// Stand-in: kotlin.collections.CollectionsKt (sortedWith, toList, distinct, joinToString, toSet, toMutableList) under
// the renamed name collections.ListUtils. joinToString's last argument is Kotlin's defaults mask (bit 1 prefix,
// 2 postfix, 3 limit, 4 truncated, 5 transform).
package collections;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static <T> List<T> toMutableList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toMutableList(iterable);
    }

    /** transform: a Kotlin (T) -> CharSequence or the app's UnaryFunction, or null. */
    @SuppressWarnings("unchecked")
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        // A transform of any other type is dropped, so elements are joined with Kotlin's default
        // conversion instead.
        Function1<? super T, ? extends CharSequence> fn = null;
        if (transform instanceof Function1) {
            fn = (Function1<? super T, ? extends CharSequence>) transform;
        } else if (transform instanceof app.function.UnaryFunction) {
            app.function.UnaryFunction unary = (app.function.UnaryFunction) transform;
            fn = element -> (CharSequence) unary.invoke(element);
        }
        // limit and truncated are always Kotlin's defaults, -1 and "...", since no caller value is
        // accepted; the result is never cut short.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", fn);
    }
}
