// Stand-in: androidx.compose.foundation.text.selection.SelectionRegistrar under the obfuscated name h0.X_2
// (a = subselections: the selection of each selectable, by its id).
package h0;

public interface X_2 {
    java.util.Map<Long, Object> a();
}
