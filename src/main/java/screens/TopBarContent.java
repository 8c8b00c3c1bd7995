/*
 * Lays out the top bar as one Row that starts at the start edge and aligns its children to the
 * top. The optional navigation icon comes first, then the title, then the optional actions. Null
 * slots are skipped, while title is always called and so must be non-null.
 */
package screens;

import kotlin.Unit;

/** The content of ComposeHelpers.AppTopBar's surface: navigation icon, title and actions in one row. */
public final class TopBarContent extends kotlin.jvm.internal.Lambda implements functions.Func2 {
    public final boolean titleCentered;
    public final composable.ComposableLambda title;
    public final functions.Func2 navigationIcon;
    public final functions.Func3 actions;

    public TopBarContent(boolean titleCentered, composable.ComposableLambda title, functions.Func2 navigationIcon,
            functions.Func3 actions) {
        super(2);
        this.titleCentered = titleCentered;
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // Each slot receives changed flags of 0 rather than the incoming ones, and the outer
        // modifier is Modifier.Companion with no size or padding.
        androidx.compose.foundation.layout.RowKt.Row(androidx.compose.ui.Modifier.Companion,
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(),
                (kotlin.jvm.functions.Function3) (scope, rowComposer, rowChanged) -> {
                    if (navigationIcon != null) {
                        navigationIcon.invoke(rowComposer, 0);
                    }
                    // This call runs even when no icon or actions exist, so a null title throws
                    // NullPointerException here.
                    title.invoke((androidx.compose.runtime.Composer) rowComposer, 0);
                    if (actions != null) {
                        // actions receives the Row's own scope, passed through unchanged.
                        actions.invoke(scope, rowComposer, 0);
                    }
                    return Unit.INSTANCE;
                }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
