// Stand-in: androidx.compose.animation.core.Animatable under the obfuscated name T.d_2 (d = value). The Kotlin stand-in
// androidx.compose.animation.core.Animatable is the implementation and should declare this interface.
package T;

public interface d_2 {
    /** value */
    Object d();
}
