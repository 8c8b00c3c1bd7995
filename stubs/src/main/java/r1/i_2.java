// Stand-in: the Popup's onGloballyPositioned block ({ popupLayout.updateParentLayoutCoordinates(it) }) under the obfuscated
// name r1.i_2.
package r1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i_2 implements Function1<Object, Unit> {
    private final s_2 popupLayout;

    public i_2(s_2 popupLayout, int classId) {
        this.popupLayout = popupLayout;
    }

    @Override
    public Unit invoke(Object coordinates) {
        popupLayout.parentLayoutCoordinates = coordinates;
        return Unit.INSTANCE;
    }
}
