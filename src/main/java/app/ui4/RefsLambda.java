/*
 * Re-invocation callback that calls AttachmentUi.RefsSelector again with the captured items,
 * selectedIndex and onSelect. Both kind values make the same call.
 */
package app.ui4;

import app.function.Function0;
import app.function.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import m0.p_2;
import m0.q_2;
import kotlin.Unit;

public final class RefsLambda extends Lambda implements Function2 {
    public final int kind;
    public final List items;
    public final int selectedIndex;
    public final Function0 onSelect;
    public final int changed;

    /**
     * onSelect arrives as an OnSelect and is stored in a Function0 field. It is cast back to
     * OnSelect when passed on, so it must stay an OnSelect.
     */
    public RefsLambda(List items, int selectedIndex, OnSelect onSelect, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The stored changed flags get bit 1 set and pass through q_2.X before going back
                // to RefsSelector. For example, a stored 0 becomes q_2.X(1).
                int updatedChanged = q_2.X(this.changed | 1);
                AttachmentUi.RefsSelector(this.items, this.selectedIndex, (OnSelect) this.onSelect, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                int updatedChanged2 = q_2.X(this.changed | 1);
                AttachmentUi.RefsSelector(this.items, this.selectedIndex, (OnSelect) this.onSelect, composer, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
