// Stand-in: androidx.compose.runtime.StructuralEqualityPolicy under the name app.runtime.ComposerEmpty (R8 merged it with
// Composer.Empty's class; see runtime.ComposerEmpty).
package app.runtime;

public class ComposerEmpty extends runtime.ComposerEmpty {
}
