// Stand-in: androidx.compose.foundation.gestures.ScrollScope (a = scrollBy: returns the amount consumed) under the
// obfuscated name V.v0_2.
package V;

public interface v0_2 {
    float a(float delta);
}
