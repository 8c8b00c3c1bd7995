// The restart lambda (updateScope block) of MarkdownRenderer.MarkdownContent under the renamed name
// restart.ContentRestart: it composes the same content again.
package restart;

public class ContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String source;
    private final Object modifier;
    private final Object onImageClick;
    private final int changed;
    private final int defaults;

    /**
     * id is not stored, while the other arguments are kept exactly as the first call received them
     * so that the replay matches that call.
     */
    public ContentRestart(String source, Object modifier, Object onImageClick, int changed, int defaults, int id) {
        this.source = source;
        this.modifier = modifier;
        this.onImageClick = onImageClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Replays MarkdownContent with the stored source, modifier and click handler. The casts
        // throw if these are not a ui.Modifier and a Function2, or if the composer is not a
        // runtime.ComposerImpl. changed | 1 sets the lowest bit, so flags of 6 become 7, and
        // defaults passes through unchanged.
        app.ui4.MarkdownRenderer.MarkdownContent(source, (ui.Modifier) modifier, (kotlin.jvm.functions.Function2) onImageClick,
                (runtime.ComposerImpl) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
