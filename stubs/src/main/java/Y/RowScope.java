// Stand-in: androidx.compose.foundation.layout.RowScope under the renamed name Y.RowScope (implemented by Y.d0).
package Y;

public interface RowScope {
}
