// Stand-in: androidx.compose.runtime.StructuralEqualityPolicy under the name runtime.ComposerEmpty (R8 merged it with
// Composer.Empty's class; the app passes INSTANCE as mutableStateOf's policy).
package runtime;

public class ComposerEmpty extends EqualityPolicy {
    public static final ComposerEmpty INSTANCE = new ComposerEmpty();
}
