// Stand-in: androidx.compose.runtime.State under the obfuscated name m0.L0_2; the one MutableState implementation is standin.compose.StateBox.
package m0;

public interface L0_2 extends androidx.compose.runtime.State<Object> {
    Object getValue();
}
