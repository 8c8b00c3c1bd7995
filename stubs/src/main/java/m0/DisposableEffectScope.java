// Stand-in: androidx.compose.runtime.DisposableEffectScope under the name m0.DisposableEffectScope; the one implementation is m0.E_2.
package m0;

public interface DisposableEffectScope {
}
