// A toolbar icon's content (an R8-merged composable lambda over the toolbar style) under the name
// lambdas.ThemedLambda: an Icon node (its drawable is not visible from the callers; the button around it carries the
// description and the action).
package lambdas;

import androidx.compose.runtime.Composer;

import standin.compose.Ui;

public final class ThemedLambda implements c3.e_2<Object, Object, Object> {
    private final int kind;
    private final style.ToolbarStyle toolbar;

    public ThemedLambda(int kind, style.ToolbarStyle toolbar) {
        this.kind = kind;
        this.toolbar = toolbar;
    }

    @Override
    public Object l(Object composer, Object changed) {
        Ui.leaf((Composer) composer, "Icon", y0.l_2.b);
        return kotlin.Unit.INSTANCE;
    }
}
