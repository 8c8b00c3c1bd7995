// Stand-in: androidx.compose.ui.unit.Density under the name n1.Density (one of its names: it is n1.b_2).
package n1;

public interface Density extends b_2 {
}
