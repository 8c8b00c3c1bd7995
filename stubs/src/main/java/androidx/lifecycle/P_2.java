// Stand-in: R8-merged lifecycle statics under the obfuscated name P_2: viewModelScope (h) and the view-tree owners
// (ViewTreeLifecycleOwner get/set = e/j, ViewTreeViewModelStoreOwner get/set = f/k). A lookup walks up the parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

public final class P_2 {
    /**
     * Owners live in these process-wide weak maps rather than as tags on the view, where AndroidX
     * keeps them, so the view's tags do not hold them; lookups still climb the parents.
     */
    private static final Map<View, LifecycleOwner> LIFECYCLE_OWNERS = new WeakHashMap<>();
    private static final Map<View, ViewModelStoreOwner> VIEW_MODEL_STORE_OWNERS = new WeakHashMap<>();

    private P_2() {
    }

    /** viewModelScope */
    public static kotlinx.coroutines.CoroutineScope h(Object viewModel) {
        return ViewModelKt.getViewModelScope((ViewModel) viewModel);
    }

    /** findViewTreeLifecycleOwner */
    public static LifecycleOwner e(View view) {
        return find(view, LIFECYCLE_OWNERS);
    }

    /** setViewTreeLifecycleOwner */
    public static void j(View view, LifecycleOwner owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    /** findViewTreeViewModelStoreOwner */
    public static ViewModelStoreOwner f(View view) {
        return find(view, VIEW_MODEL_STORE_OWNERS);
    }

    /** setViewTreeViewModelStoreOwner */
    public static void k(View view, ViewModelStoreOwner owner) {
        VIEW_MODEL_STORE_OWNERS.put(view, owner);
    }

    private static <T> T find(View view, Map<View, T> owners) {
        Object current = view;
        while (current instanceof View) {
            T owner = owners.get(current);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
