// Stand-in: androidx.compose.runtime.DisposableEffectScope under the name runtime.AuthRepository; the one implementation is m0.E_2.
package runtime;

public interface AuthRepository {
}
