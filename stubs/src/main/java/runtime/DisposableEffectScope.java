// Stand-in: androidx.compose.runtime.DisposableEffectScope under the name runtime.DisposableEffectScope; the one implementation is m0.E_2.
package runtime;

public interface DisposableEffectScope {
}
