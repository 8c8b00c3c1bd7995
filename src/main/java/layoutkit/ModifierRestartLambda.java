// An R8-merged restart lambda under the renamed name layoutkit.ModifierRestartLambda; its case 3 calls
// app.ui.compose.ComposeHelpers.ProfileHeader again with the same modifier and the $changed flags updated.
package layoutkit;

public final class ModifierRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final int id;
    private final modifier.Modifier modifier;

    public ModifierRestartLambda(int changed, int id, modifier.Modifier modifier) {
        this.changed = changed;
        this.id = id;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only id 3 is handled; other ids throw.
        if (id != 3) {
            throw new IllegalStateException("restart lambda " + id);
        }
        // The modifier is passed as captured; changed | 1 sets bit 0 before m0.q_2.X, so 4 becomes
        // 5, and the invoke argument changedArg is ignored.
        app.ui.compose.ComposeHelpers.ProfileHeader(modifier, (runtime.ComposerImpl) composer, m0.q_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
