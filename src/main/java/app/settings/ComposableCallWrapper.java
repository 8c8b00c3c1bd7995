/*
 * Captures the arguments of one of two composable calls and replays them when invoked as a
 * two-argument function with a composer and a changed-flags value. The constructor used sets kind:
 * the first records kind 0 and replays TeamUiHelpers.iconLabelButton, the second records kind 1
 * and replays k_2.b. Both kinds share the same fields, so what payload, function, provider, extra
 * and color hold depends on kind.
 */
package app.settings;

import app.team.TeamUiHelpers;
import app.function.Function0;
import app.function.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import m0.p_2;
import m0.q_2;
import r1.k_2;
import r1.w_2;
import u0.a_2;
import y0.g_2;

public final class ComposableCallWrapper extends Lambda implements Function2 {
    /**
     * Holds the String text for kind 0 and the g_2 alignment for kind 1; invoke casts it back, so
     * kind and the stored type must stay paired.
     */
    public final Object payload;
    public final kotlin.jvm.functions.Function2 function;
    public final Function0 provider;
    public final Object extra;
    public final long color;
    public final int changedBits;
    public final int defaultBits;
    public final int kind;

    public ComposableCallWrapper(String text, Function2 action, Function0 defaultProvider, String parameter, long tint, int changed, int defaultChanged) {
        super(2);
        this.kind = 0;
        this.payload = text;
        this.function = action;
        this.provider = defaultProvider;
        this.extra = parameter;
        this.color = tint;
        this.changedBits = changed;
        this.defaultBits = defaultChanged;
    }

    public ComposableCallWrapper(g_2 vAlign, long background, Function0 moreAction, w_2 scope, a_2 content, int changed, int defaultChanged) {
        super(2);
        this.kind = 1;
        this.payload = vAlign;
        this.color = background;
        this.provider = moreAction;
        this.extra = scope;
        this.function = content;
        this.changedBits = changed;
        this.defaultBits = defaultChanged;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The flags passed on are the recorded changedBits with bit 0 set, run through q_2.X; p1
        // is only unboxed and discarded.
        int realChanged = q_2.X(this.changedBits | 1);
        ((Number)p1).intValue();
        switch(this.kind) {
            case 0: {
                p_2 composer = (p_2) p0;
                String text = (String) this.payload;
                kotlin.jvm.functions.Function2 action = this.function;
                Function0 defaultProvider = this.provider;
                TeamUiHelpers.iconLabelButton(text, action, defaultProvider, (String) this.extra, this.color, composer, realChanged, this.defaultBits);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, and function is cast to a_2, which holds only
            // for objects built by the second constructor.
            default: {
                p_2 composer = (p_2) p0;
                g_2 vAlign = (g_2) this.payload;
                long background = this.color;
                Function0 moreAction = this.provider;
                w_2 scope = (w_2) this.extra;
                a_2 content = (a_2) this.function;
                int defaultChanged = this.defaultBits;
                k_2.b(vAlign, background, moreAction, scope, content, composer, realChanged, defaultChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
