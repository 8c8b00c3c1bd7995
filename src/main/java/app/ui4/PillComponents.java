/*
 * Static forwarders: PillContainer passes its twelve arguments to AgentPanelKt.AgentPanel, and
 * PillSegmentButton passes its six to AgentPanelKt.drawDivider, unchanged and in the same order.
 */
package app.ui4;

/** The pill-shaped panel and its divider under other names: they are AgentPanelKt.AgentPanel and drawDivider. */
public abstract class PillComponents {
    public static final void PillContainer(y0.o_2 modifier, long containerColor, E0.I_2 borderShape, float borderThickness,
            boolean showBorder, n1.e_2 dpValue, Y.W_2 padding, Y.j_2 arrangement, u0.a_2 content, m0.p_2 composer, int changed,
            int defaults) {
        // changed and defaults are forwarded untouched, so AgentPanel sees exactly the caller's
        // flag masks.
        AgentPanelKt.AgentPanel(modifier, containerColor, borderShape, borderThickness, showBorder, dpValue, padding, arrangement,
                content, composer, changed, defaults);
    }

    public static final void PillSegmentButton(float y, long containerColor, float dividerThickness, long dividerColor,
            m0.p_2 composer, int changed) {
        AgentPanelKt.drawDivider(y, containerColor, dividerThickness, dividerColor, composer, changed);
    }
}
