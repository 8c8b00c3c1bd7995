// Stand-in: androidx.compose.foundation.lazy.LazyListScope under the renamed name lazy.LazyListScope (implemented by Z.g_2).
package lazy;

public interface LazyListScope {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent);
}
