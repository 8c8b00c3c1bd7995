package app.ui4;

public final class ClearDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.internal.Ref.ObjectRef state;

    public ClearDialogAction(kotlin.jvm.internal.Ref.ObjectRef ref, int i) {
        super(0);
        this.kind = i;
        this.state = ref;
    }

    /**
     * Both kinds clear state.element. The kind passed to the constructor does not change the effect.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.element = null;
                return kotlin.Unit.INSTANCE;
            default:
                this.state.element = null;
                return kotlin.Unit.INSTANCE;
        }
    }
}
