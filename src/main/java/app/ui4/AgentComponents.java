/*
 * Exposes the agent page's top-bar composables under a second class name. Each method forwards its
 * view model, composer and changed flags unchanged to AgentScreenKt. The only conversion is
 * onBack, which is taken as Object and cast to a Kotlin Function0 before the call, so callers must
 * pass a Function0.
 */
package app.ui4;

/** The agent page's top-bar pieces under another name: they are AgentScreenKt's. */
public abstract class AgentComponents {
    /** The agent's chat header while it switches agent. */
    public static final void AgentScreen(app.chat2.ChatViewModel vm, m0.p_2 composer, int changed) {
        AgentScreenKt.AgentScreen(vm, composer, changed);
    }

    /** The agent pages' toolbar, with its back action. */
    public static final void AgentToolbar(app.chat2.ChatViewModel vm, Object onBack, m0.p_2 composer, int changed) {
        AgentScreenKt.AgentToolbar(vm, (kotlin.jvm.functions.Function0) onBack, composer, changed);
    }

    /** The agent menu button (and its menu). */
    public static final void AgentMenuButton(app.chat2.ChatViewModel vm, m0.p_2 composer, int changed) {
        AgentScreenKt.AgentMenuButton(vm, composer, changed);
    }
}
