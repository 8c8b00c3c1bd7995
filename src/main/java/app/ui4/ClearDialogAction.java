package app.ui4;

public final class ClearDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final d3.t_2 state;

    public ClearDialogAction(d3.t_2 ref, int i) {
        super(0);
        this.kind = i;
        this.state = ref;
    }

    /**
     * Both kinds clear state.N. The kind passed to the constructor does not change the effect.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.N = null;
                return kotlin.Unit.INSTANCE;
            default:
                this.state.N = null;
                return kotlin.Unit.INSTANCE;
        }
    }
}
