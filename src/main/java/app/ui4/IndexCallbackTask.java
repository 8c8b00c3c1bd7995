/*
 * Turns an index and a target into a no-argument callback. Modes 0, 1 and 2 cast target to
 * Function1, call it with the boxed index and return Unit. Any other mode casts target to h0.n_2
 * and returns n.f.g(index).
 */
package app.ui4;

public final class IndexCallbackTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Object target;
    public final int index;

    /**
     * Parameters arrive as index, mode, target. A target that is a Function1 paired with a mode
     * above 2 makes the default branch throw ClassCastException.
     */
    public IndexCallbackTask(int idx, int mode, Object target) {
        super(0);
        this.mode = mode;
        this.target = target;
        this.index = idx;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The int is autoboxed to Integer because Function1 takes an Object.
                Integer i = this.index;
                Object g = this.target;
                ((kotlin.jvm.functions.Function1) g).invoke(i);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Integer i = this.index;
                Object g = this.target;
                ((kotlin.jvm.functions.Function1) g).invoke(i);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Integer i = this.index;
                Object g = this.target;
                ((kotlin.jvm.functions.Function1) g).invoke(i);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                h0.n_2 n = (h0.n_2) this.target;
                return n.f.g(this.index);
            }
        }
    }
}
