// Stand-in: androidx.compose.foundation.lazy.LazyListItemProviderImpl under the obfuscated name Z.k_2: the list's state,
// its content, the item scope and the key-to-index map.
package Z;

public class k_2 {
    public final z_2 state;
    public final g_2 intervalContent;
    public final b_2 itemScope;
    public final Object keyIndexMap;

    public k_2(z_2 state, g_2 intervalContent, b_2 itemScope, Object keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
