// Stand-in: androidx.compose.runtime.MutableState under the name app.runtime.MutableState; the one implementation is standin.compose.StateBox.
package app.runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
