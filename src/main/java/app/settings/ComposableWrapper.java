/*
 * Defers one composable call that takes a single a_2 content, the composer and changed flags,
 * choosing the target by mode when invoked. Mode 0 goes to TeamUiHelpers.wrapInCard, 1 to h_2.b, 2
 * to ComposeHelpers.showViewHost, and any other value to AppTheme.ThemedContainer. Both fields are
 * final, so each instance always calls the same target.
 */
package app.settings;

import app.chatui.ComposeHelpers;
import app.team.TeamUiHelpers;
import app.ui4.AppTheme;
import app.function.Function2;
import kotlin.jvm.internal.Lambda;
import k0.E_2;
import k0.h_2;
import m0.p_2;
import m0.q_2;
import kotlin.Unit;
import u0.a_2;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final kotlin.jvm.functions.Function2 content;
    public final int changedFlags;
    public final int mode;

    /**
     * The two-argument constructor always picks mode 1.
     */
    public ComposableWrapper(a_2 content, int changedFlags) {
        super(2);
        this.mode = 1;
        float spacing = E_2.a;
        float smallSpacing = E_2.b;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public ComposableWrapper(a_2 content, int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        p_2 composer = (p_2) p0;
        // The flags passed on come from changedFlags with bit 0 forced on, not from p1, which is
        // only unboxed and dropped.
        int newFlags = q_2.X(this.changedFlags | 1);
        ((Number)p1).intValue();
        int local = this.mode;
        switch(local) {
            case 0:
                TeamUiHelpers.wrapInCard((a_2) this.content, composer, newFlags);
                return Unit.INSTANCE;
            case 1:
                h_2.b((a_2) this.content, composer, newFlags);
                return Unit.INSTANCE;
            case 2:
                ComposeHelpers.showViewHost((a_2) this.content, composer, newFlags);
                return Unit.INSTANCE;
            default:
                AppTheme.ThemedContainer((a_2) this.content, composer, newFlags);
                return Unit.INSTANCE;
        }
    }
}
