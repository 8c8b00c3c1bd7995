// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the obfuscated name a0.v_2: a =
// itemCount, b = getKey(index), c = getIndex(key) (-1 when absent), e = Item(index, key) composable.
package a0;

public interface v_2 {
    int a();

    Object b(int index);

    int c(Object key);

    void e(int index, Object key, m0.p_2 composer, int changed);
}
