// Stand-in: androidx.compose.runtime.CompositionLocalMap under the name m0.e0_2; the one implementation is standin.compose.LocalMap.
package m0;

public interface e0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
