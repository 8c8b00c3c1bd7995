// Stand-in: androidx.compose.foundation.layout.ColumnScope under the renamed name layout.ColumnScope (implemented by Y.y_2).
package layout;

public interface ColumnScope {
}
