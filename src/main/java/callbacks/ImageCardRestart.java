/*
 * A restart block that calls MarkdownRenderer.ImageCard again with the stored image and action,
 * using the composer it is handed and ignoring its second argument.
 */
package callbacks;

import app.ui4.ActionDispatcher;
import app.ui4.ImageItem;
import app.ui4.MarkdownRenderer;
import kotlin.Unit;

/** The restart block of MarkdownRenderer.ImageCard (kind 22). */
public final class ImageCardRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ImageItem image;
    public final ActionDispatcher action;
    public final int code;
    public final int kind;

    public ImageCardRestart(ImageItem image, ActionDispatcher action, int code, int kind) {
        super(2);
        this.image = image;
        this.action = action;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of code is Compose's force flag, so the restarted call recomposes instead
        // of skipping.
        MarkdownRenderer.ImageCard(this.image, this.action, (runtime.ComposerImpl) composer, m0.q_2.X(this.code | 1));
        return Unit.INSTANCE;
    }
}
