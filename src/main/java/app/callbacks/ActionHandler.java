/*
 * Holds the set of home-tab screens between which no transition is drawn, and the root's
 * composable entry points. Content only forwards its arguments to render, so either call emits
 * nothing. SIMPLE_SCREENS is built once when the class loads; each check is a set lookup.
 */
package app.callbacks;

import java.util.Set;

import app.chat2.Screen;

import kotlin.collections.SetsKt;

/**
 * The root's own composable (drawn first in the authenticated content) and the screens that switch without an
 * animation (the home tabs' screens, see ChatViewModel.selectTab).
 */
public final class ActionHandler {
    /** Moving between two of these screens shows no transition (ChatTransitionSpecs.ContentTransition). */
    public static final Set SIMPLE_SCREENS = SetsKt.setOf(Screen.Chat, Screen.DagentList, Screen.Discover, Screen.Mine);

    private ActionHandler() {
    }

    /**
     * The composable MainContentLambda draws before the account gate (ComposableWrapperLambda 0 restarts it as
     * Content). Its body is not recoverable
     * from the code: nothing is drawn.
     */
    public static void render(int changed, m0.Composer composer) {
    }

    public static void Content(int changed, m0.p_2 composer) {
        render(changed, composer);
    }
}
