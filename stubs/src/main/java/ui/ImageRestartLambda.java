// Stand-in: the restart lambda of Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
// colorFilter) under the name ui.ImageRestartLambda: it recomposes ComposeHelpers.PainterImage with the saved arguments
// and $changed | 1 (the headless composer never asks a scope for it).
package ui;

@SuppressWarnings("rawtypes")
public final class ImageRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final Object painter;
    private final String contentDescription;
    private final Object modifier;
    private final Object alignment;
    private final Object contentScale;
    private final float alpha;
    private final Object colorFilter;
    private final int changed;
    private final int defaults;

    public ImageRestartLambda(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, int changed, int defaults) {
        super(2);
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.compose.ComposeHelpers.PainterImage((paint.Painter) painter, contentDescription, (modifier.Modifier) modifier,
                (modifier.Alignment) alignment, (layout.ContentScaling) contentScale, alpha, (graphics.ImageColorFilter) colorFilter,
                (runtime.ComposerImpl) composer, m0.q_2.X(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
