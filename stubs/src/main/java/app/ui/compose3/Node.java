// Stand-in: androidx.compose.ui.layout.Placeable under the renamed name app.ui.compose3.Node: the R0.P_2 placeable.
// Headless nothing is measured, so no placeable is ever made.
package app.ui.compose3;

public abstract class Node extends R0.P_2 {
}
