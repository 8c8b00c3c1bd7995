// Stand-in: an R8-merged material3 lambda under the obfuscated name Y.t_2 (its case 3: the semantics block of the
// bottom sheet's drag handle, which adds the dismiss / expand / collapse accessibility actions for the sheet state).
// Headless there is no accessibility tree, so the block adds nothing.
package Y;

public final class t_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object sheetState;
    private final String dismissLabel;
    private final String expandLabel;
    private final String collapseLabel;
    private final Object onDismiss;
    private final Object scope;
    private final int id;

    public t_2(Object sheetState, String dismissLabel, String expandLabel, String collapseLabel, Object onDismiss, Object scope, int id) {
        this.sheetState = sheetState;
        this.dismissLabel = dismissLabel;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.id = id;
    }

    @Override
    public Object invoke(Object semanticsReceiver) {
        return kotlin.Unit.INSTANCE;
    }
}
