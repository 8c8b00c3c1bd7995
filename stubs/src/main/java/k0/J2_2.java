// Stand-in: an R8 lambda group under the obfuscated name k0.J2_2 holding the app's agent menu content (ColumnScope,
// Composer, Int) with its captures (memorySelected, knowledgeSelected, onDismiss, view model). Its body (the menu rows:
// titles, icons, actions) is app code merged by R8 and is not recoverable from the library, so it is not written here.
package k0;

public final class J2_2 implements c3.f_2<Object, Object, Object, Object> {
    public final boolean memorySelected;
    public final boolean knowledgeSelected;
    public final c3.a_2 onDismiss;
    public final Object viewModel;

    public J2_2(boolean memorySelected, boolean knowledgeSelected, c3.a_2 onDismiss, Object viewModel) {
        this.memorySelected = memorySelected;
        this.knowledgeSelected = knowledgeSelected;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
    }

    @Override
    public Object k(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("k0.J2_2: app lambda body (agent menu rows) not recovered");
    }
}
