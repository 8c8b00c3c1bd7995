// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval under the obfuscated name a0.r_2
// (implemented by Z.g_2.Interval): getKey = the key factory (index in the interval -> key), or null.
package a0;

public interface r_2 {
    kotlin.jvm.functions.Function1 getKey();
}
