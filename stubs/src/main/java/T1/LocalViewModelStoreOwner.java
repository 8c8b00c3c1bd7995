// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (current) under the renamed name
// T1.LocalViewModelStoreOwner: the owner is the host's Activity, found through LocalContext.
package T1;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    /** The nearest ViewModelStoreOwner: the context's Activity (or a wrapper of it), or null when there is none. */
    public static androidx.lifecycle.ViewModelStoreOwner current(m0.Composer composer) {
        return (androidx.lifecycle.ViewModelStoreOwner) find(composer);
    }

    static Object find(Object composer) {
        // A provided LocalViewModelStoreOwner value is never read, while Compose's current uses it
        // first and then the view tree's owner.
        Context context = (Context) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (context != null) {
            if ((Object) context instanceof androidx.lifecycle.ViewModelStoreOwner) {
                return context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
