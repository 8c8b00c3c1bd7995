// Stand-in: androidx.compose.runtime.MutableState under the name runtime.MutableState; the one implementation is standin.compose.StateBox.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
