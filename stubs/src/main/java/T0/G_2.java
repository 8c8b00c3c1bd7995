// Stand-in: an R8-merged zero-argument lambda class under the obfuscated name T0.G_2: 21 = the drawer's "check for
// updates" button { updateViewModel.checkUpdateManually(context) } (first: the update UI state, second: the
// UpdateViewModel, third: the Context). 15 (an o2.w_2 row's edit action) and 16 (a dialog's confirm action on an o2.w_2
// row) belong to screens no code in the app builds yet (MainScreenContent kinds 11 and 13); their bodies are not
// recoverable from the app's files, so invoking them fails loudly.
package T0;

@SuppressWarnings("rawtypes")
public final class G_2 extends kotlin.jvm.internal.Lambda implements c3.a_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public G_2(Object first, Object second, Object third, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 21) {
            helpers.App.call(second, "checkUpdateManually", third);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("T0.G_2 kind " + kind + ": the action of this o2.w_2 row is not in the app's files");
    }
}
