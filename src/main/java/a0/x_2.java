// An R8-merged restart lambda under the obfuscated name a0.x_2; its case 10 calls
// app.chatui.ChatUiHelpers.renderImagePreview again with the same arguments and the $changed flags updated.
package a0;

public final class x_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object uri;
    private final Object onRetake;
    private final Object onUse;
    private final Object action;
    private final int changed;
    private final int id;

    /**
     * action is typed as a Function but cast to T0.G_2 on invoke, so a Function of any other type
     * fails only at that point.
     */
    public x_2(Object uri, Object onRetake, Object onUse, kotlin.Function<?> action, int changed, int id) {
        this.uri = uri;
        this.onRetake = onRetake;
        this.onUse = onUse;
        this.action = action;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (id != 10) {
            throw new IllegalStateException("restart lambda " + id);
        }
        // The captures are cast back to the preview's parameter types in capture order; changedArg
        // is ignored, and the stored changed ORed with 1 goes through m0.q_2.X.
        app.chatui.ChatUiHelpers.renderImagePreview((android.net.Uri) uri, (app.ui4.OnSelect) onRetake,
                (app.ui4.OnSelect) onUse, (T0.G_2) action, (m0.p_2) composer, m0.q_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
