// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under the renamed name Z.LazyItemScope (implemented by Z.b_2).
package Z;

public interface LazyItemScope {
}
