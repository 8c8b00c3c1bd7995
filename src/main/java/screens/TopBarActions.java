/*
 * Builds one ScreenContentLambda from the view model and case index at construction, then forwards
 * the row scope, composer and flags to it on every call and returns its result.
 */
package screens;

import app.chat2.ChatViewModel;
import app.ui4.ScreenContentLambda;

/** The top-bar actions of the agent form pages (ScreenContentLambda's agent toolbar, case 3). */
public final class TopBarActions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final ScreenContentLambda content;

    public TopBarActions(ChatViewModel vm, int caseIndex) {
        super(3);
        this.content = new ScreenContentLambda(vm, caseIndex);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
