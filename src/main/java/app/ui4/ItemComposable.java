/*
 * Restart lambda for ComposeHelpers.AgentEditorForm. It holds every argument of one call and, when
 * invoked with a composer, repeats that call with the same values. Two flag words are stored and
 * prepared separately through updateChangedFlags before being passed on, and the incoming $changed
 * is ignored.
 */
package app.ui4;

import app.function.BinaryFunction;
import app.function.ClickAction;
import app.function.QuinaryFunction;
import app.function.TernaryFunction;
import app.ui.compose.ComposeHelpers;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerKt;

public final class ItemComposable extends Lambda implements BinaryFunction {
    public final int width;
    public final int height;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final String hint;
    public final String icon;
    public final String label;
    public final String tag;
    public final String description;
    public final String summary;
    public final Integer badgeCount;
    public final String trailing;
    public final String supporting;
    public final ClickAction onClick;
    public final ComposableLambda modifier;
    public final QuinaryFunction content;
    /**
     * First flag word; only this one gets the low bit ORed in before the repeated call.
     */
    public final int changedFlags;
    /**
     * Second flag word, passed through updateChangedFlags without any bit added.
     */
    public final int changedFlags2;

    public ItemComposable(
            int width,
            int height,
            String title,
            String subtitle,
            boolean enabled,
            String hint,
            String icon,
            String label,
            String tag,
            String description,
            String summary,
            Integer badgeCount,
            String trailing,
            String supporting,
            ClickAction onClick,
            ComposableLambda modifier,
            QuinaryFunction content,
            int changedFlags,
            int changedFlags2) {
        super(2);
        this.width = width;
        this.height = height;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.hint = hint;
        this.icon = icon;
        this.label = label;
        this.tag = tag;
        this.description = description;
        this.summary = summary;
        this.badgeCount = badgeCount;
        this.trailing = trailing;
        this.supporting = supporting;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Number) $changed).intValue();
        int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        int changed1 = ComposerKt.updateChangedFlags(this.changedFlags2);
        ComposableLambda modifier = (ComposableLambda) this.modifier;
        QuinaryFunction content = this.content;
        // Arguments go out in constructor order, so a change to the form's signature needs the
        // same change to the fields and constructor here. onClick and content must be instances of
        // functions.Func0 and functions.Func5, and the composer a runtime.ComposerImpl, or these
        // casts throw ClassCastException.
        ComposeHelpers.AgentEditorForm(this.width, this.height, this.title, this.subtitle, this.enabled, this.hint, this.icon, this.label, this.tag, this.description, this.summary, this.badgeCount, this.trailing, this.supporting, (functions.Func0) this.onClick, modifier, (functions.Func5) content, (runtime.ComposerImpl) $composer2, changed, changed1);
        return Unit.INSTANCE;
    }
}
