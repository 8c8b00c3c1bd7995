// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under the obfuscated name m0.u0_2; the one implementation is standin.compose.LocalMap.
package m0;

public interface u0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
