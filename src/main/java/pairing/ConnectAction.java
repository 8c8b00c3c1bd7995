/*
 * Reads codeState at click time and hands its value to onConnect unchanged.
 */
package pairing;

/** The pairing step's connect button: hands the pasted code to the step's onConnect. */
public final class ConnectAction extends kotlin.jvm.internal.Lambda implements functions.Func0 {
    public final callbacks.TextAction onConnect;
    public final runtime.MutableState codeState;
    public final int kind;

    public ConnectAction(callbacks.TextAction onConnect, runtime.MutableState codeState, int kind) {
        super(0);
        this.onConnect = onConnect;
        this.codeState = codeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // No check is made here, so an empty or null value reaches onConnect as stored.
        onConnect.invoke(codeState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
