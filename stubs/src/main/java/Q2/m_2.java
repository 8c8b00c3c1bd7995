// Stand-in: kotlin.collections.CollectionsKt (R8-merged statics) under the obfuscated name used by the app's Java files.
package Q2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** plus(elements); the result is an ArrayList. */
    public static ArrayList s0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** sortedWith(comparator) */
    public static List u0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** firstOrNull */
    public static Object j0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** first */
    public static Object o0(List list) {
        return CollectionsKt.first(list);
    }

    /** getOrNull(index) */
    public static Object k0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** toMutableList; the result is an ArrayList. */
    public static ArrayList y0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** take(n) */
    public static List v0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    /** toMutableSet */
    public static Set A0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toList */
    public static List x0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet */
    public static Set B0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
