// A toolbar icon's content (an R8-merged composable lambda over the toolbar style) under the name
// lambdas.ThemedLambda: an Icon node (its drawable is not visible from the callers; the button around it carries the
// description and the action).
package lambdas;

import androidx.compose.runtime.Composer;

import material.IconKit;

/**
 * IndexedLambda case 11 builds one with kind 11 and the toolbar style current at that draw,
 * wrapping it with composableLambda under key 233270535.
 */
public final class ThemedLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final style.ToolbarStyle toolbar;

    public ThemedLambda(int kind, style.ToolbarStyle toolbar) {
        this.kind = kind;
        this.toolbar = toolbar;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed flags are not forwarded; IconKit.icon always gets 0.
        IconKit.icon(null, null, null, 0L, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
