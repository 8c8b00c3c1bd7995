// Stand-in: androidx.compose.runtime.MutableState under the name runtime.StyleHolder; the one implementation is standin.compose.StateBox.
package runtime;

public interface StyleHolder extends state.Store {
    Object getValue();

    void setValue(Object value);
}
