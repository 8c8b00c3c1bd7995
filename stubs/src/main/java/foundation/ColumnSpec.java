// Stand-in: a Compose foundation type under the renamed name foundation.ColumnSpec (a type only in the app's files: the
// third argument a material restart lambda hands back to its composable).
package foundation;

public interface ColumnSpec {
}
