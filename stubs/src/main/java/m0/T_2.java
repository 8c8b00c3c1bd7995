// Stand-in: androidx.compose.runtime.MutableState under the name m0.T_2; the one implementation is standin.compose.StateBox.
package m0;

public interface T_2 extends L0_2, androidx.compose.runtime.MutableState<Object> {
}
