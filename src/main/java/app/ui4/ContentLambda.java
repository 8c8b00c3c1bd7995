/*
 * Makes a stored call to D3.d_2.o again with the captured shown flag, dismiss, confirm and change
 * callbacks, and changed flags. The mode field picks a switch branch. Both branches make the same
 * call with the same arguments, so every mode value gives the same result.
 */
package app.ui4;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Last constructor parameter, stored first. Case 0 and default run the same code.
     */
    public final int mode;
    public final boolean shown;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int changedFlags;

    /**
     * mode is the last parameter even though it drives the switch. Callers must pass it after
     * changedFlags.
     */
    public ContentLambda(boolean shown, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function1 onChange, int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.shown = shown;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                // OR with 1 sets bit 0 before m0.q_2.X; for example, 4 becomes 5.
                int flags = m0.q_2.X(this.changedFlags | 1);
                kotlin.jvm.functions.Function1 confirm = this.onConfirm;
                kotlin.jvm.functions.Function1 change = this.onChange;
                // The arguments go in the order shown, onDismiss, onConfirm, onChange, composer,
                // flags, matching the parameter order of D3.d_2.o.
                D3.d_2.o(this.shown, this.onDismiss, confirm, change, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                int flags = m0.q_2.X(this.changedFlags | 1);
                kotlin.jvm.functions.Function1 confirm = this.onConfirm;
                kotlin.jvm.functions.Function1 change = this.onChange;
                D3.d_2.o(this.shown, this.onDismiss, confirm, change, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
