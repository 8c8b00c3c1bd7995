// Stand-in: androidx.activity.ComponentActivity under its obfuscated name j_2, with the obfuscated members the app's
// Java files use: e0 = defaultViewModelProviderFactory (lazy), S = reportFullyDrawnExecutor, N = the lifecycle,
// e() = defaultViewModelCreationExtras, f() = viewModelStore.
package c;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.X_2;

public class j_2 extends ComponentActivity {
    public final kotlin.Lazy<X_2> e0 = defaultViewModelProviderFactory;
    public final h_2 S = reportFullyDrawnExecutor;
    public final LifecycleRegistry N = lifecycleRegistryImpl;

    public j_2() {
    }

    /** getDefaultViewModelCreationExtras() */
    public final S1.b_2 e() {
        return getDefaultViewModelCreationExtras();
    }

    /** getViewModelStore() */
    public final ViewModelStore f() {
        return getViewModelStore();
    }
}
