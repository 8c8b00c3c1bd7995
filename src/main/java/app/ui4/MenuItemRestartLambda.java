/*
 * Stores the arguments of one AgentScreenKt.AgentMenuItem call and repeats that call with them
 * when invoked with a composer; the second argument is ignored.
 */
package app.ui4;

import kotlin.Unit;

/** The restart block of one agent menu row. */
public final class MenuItemRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String iconName;
    public final int iconRes;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public MenuItemRestartLambda(String title, String iconName, int iconRes, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed) {
        super(2);
        this.title = title;
        this.iconName = iconName;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer must be an m0.p_2. The captured changed flags go through m0.q_2.X with bit
        // 1 set, and the title, icon, enabled state and click handler are passed on unchanged.
        AgentScreenKt.AgentMenuItem(this.title, this.iconName, this.iconRes, this.enabled, this.onClick, (m0.p_2) composer,
                m0.q_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
