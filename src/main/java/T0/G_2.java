// drawing.ActionContinuation (the app's R8-merged zero-argument lambda: 15 / 16 = a file row's edit and
// confirmed delete, 21 = the drawer's update check, …) under its obfuscated name T0.G_2; hands on to it.
package T0;

@SuppressWarnings("rawtypes")
public final class G_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Built once, in the constructor, so every invoke reuses the same continuation with the
     * captures and kind fixed at construction.
     */
    private final drawing.ActionContinuation action;

    public G_2(Object first, Object second, Object third, int kind) {
        super(0);
        this.action = new drawing.ActionContinuation(first, second, third, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
