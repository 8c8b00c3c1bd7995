// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under the obfuscated name v0.h_2 (a registered value provider).
package v0;

public interface h_2 {
}
