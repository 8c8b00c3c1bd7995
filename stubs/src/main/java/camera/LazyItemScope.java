// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under the renamed name camera.LazyItemScope (a type name
// only; the item scope implementation Z.b_2 should implement it).
package camera;

public interface LazyItemScope {
}
