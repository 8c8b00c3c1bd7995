// Stand-in: androidx.compose.runtime.DisposableEffectScope under the name runtime.Owner (a constructor parameter the app
// does not keep); the one implementation is m0.E_2.
package runtime;

public interface Owner {
}
