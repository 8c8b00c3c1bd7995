/*
 * Stores the arguments for one ComposeHelpers.TextBlock call and replays them when invoked with a
 * composer and an integer. It forwards the text, the size, the two ints, the composer and the
 * flags in that order.
 */
package app.ui4;

public final class ContentBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final float size;
    public final int primaryValue;
    public final int secondaryValue;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentBlock(String text, float size, int primaryValue, int secondaryValue, int changedFlags, int defaultFlags) {
        super(2);
        this.text = text;
        this.size = size;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 of changedFlags is set before m0.q_2.X, so 2 becomes 3. The integer in obj2 is
        // read but not passed on.
        int changed = m0.q_2.X(this.changedFlags | 1);
        int primary = this.primaryValue;
        int secondary = this.secondaryValue;
        app.chatui.ComposeHelpers.TextBlock(this.text, this.size, primary, secondary, composer, changed, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
