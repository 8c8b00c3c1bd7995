// Stand-in: androidx.compose.runtime.collection.IdentityArraySet under the renamed name app.util.list.IdentityArraySet
// (the recomposer's sets of compositions); the one implementation is o0.b_2.
package app.util.list;

public class IdentityArraySet extends o0.b_2 {
    public boolean isNotEmpty() {
        return N > 0;
    }
}
