// An R8-merged composable lambda under the renamed name layout.IndexedLambda; its case 11 is the content of
// the toolbar's back pill (ComposeHelpers.ToolbarBackButton): in the pill's row, the toolbar's icon button 返回, which
// runs onClick.
package layout;

import androidx.compose.runtime.Composer;

public final class IndexedLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int id;
    private final Object onClick;

    public IndexedLambda(int id, Object onClick) {
        this.id = id;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // Only id 11 has content; any other id throws before the composer is touched.
        if (id != 11) {
            throw new IllegalStateException("lambda " + id);
        }
        // The style is read on every draw, so the icon follows whichever toolbar style is current
        // then.
        style.ToolbarStyle toolbar = style.StyleManager.current().toolbar;
        // A new ThemedLambda is made on each draw; onClick is cast to functions.Func0, so a
        // capture of another type throws ClassCastException here.
        app.ui.compose.ComposeHelpers.ToolbarIconButton((functions.Func0) onClick, "返回",
                composable.ComposableLambdas.composableLambda((Composer) composer, 233270535, new lambdas.ThemedLambda(11, toolbar)),
                (runtime.ComposerImpl) composer, 0x1b0);
        return kotlin.Unit.INSTANCE;
    }
}
