// Stand-in: SelectionContainer's R8-merged callbacks under the obfuscated name h0.w_2 (3: onGloballyPositioned, 4:
// onFocusChanged, 5: tap, 6: onKeyEvent). Headless the manager has no selection: positions and focus change nothing, a
// tap clears nothing, and no key event is handled (copy has nothing to copy).
package h0;

public final class w_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final T_2 manager;
    private final int id;

    public w_2(T_2 manager, int id) {
        this.manager = manager;
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (id) {
            case 6:
                return Boolean.FALSE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
