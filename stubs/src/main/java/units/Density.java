// Stand-in: androidx.compose.ui.unit.Density under the name units.Density (a type: the Density implementation is one).
package units;

public interface Density extends androidx.compose.ui.unit.Density {
}
