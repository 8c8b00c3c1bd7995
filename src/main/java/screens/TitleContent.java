/*
 * Fills the title slot by calling TitleText with the stored title, default flags of 0 and changed
 * flags of 0.
 */
package screens;

import app.ui.compose.ComposeHelpers;
import kotlin.Unit;

/** The title slot of ComposeHelpers.TitleTopBar: the title text. */
public final class TitleContent extends kotlin.jvm.internal.Lambda implements functions.Func2 {
    public final float height;
    public final String title;

    public TitleContent(float height, String title) {
        super(2);
        this.height = height;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer must be a runtime.ComposerImpl or the cast throws; the incoming changed
        // flags are not forwarded.
        ComposeHelpers.TitleText(title, 0, (runtime.ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
