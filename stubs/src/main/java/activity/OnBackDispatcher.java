// Stand-in: the activity's androidx.activity.result.ActivityResultRegistry (ComponentActivity's anonymous subclass)
// under the renamed name OnBackDispatcher (registerKey = reserveKey, keyToLifecycleContainers = keyEntries). A launch
// requests permissions or starts the activity for a result through the Activity itself; results come back through
// the activity's onRequestPermissionsResult / onActivityResult.
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.LinkedHashMap;

import contracts.ResultContract;

public class OnBackDispatcher extends c.i_2 {
    /** keyToLifecycleContainers: key -> results.RegistryEntry */
    public final LinkedHashMap keyEntries = keyToLifecycleContainers;
    private final Activity activity;

    public OnBackDispatcher(Activity activity) {
        this.activity = activity;
    }

    /** registerKey */
    public void reserveKey(String key) {
        c(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
        ActivityResultContract.SynchronousResult<?> synchronousResult = contract.getSynchronousResult(activity, input);
        if (synchronousResult != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronousResult.getValue()));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (intent.getExtras() != null && intent.getExtras().getClassLoader() == null) {
            intent.setExtrasClassLoader(activity.getClassLoader());
        }
        if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions != null ? permissions : new String[0], requestCode);
        } else {
            // Every other intent goes to startActivityForResult with no options here; the androidx
            // registry also starts intent-sender requests through startIntentSenderForResult and
            // passes the activity options bundle found in the intent's extras.
            activity.startActivityForResult(intent, requestCode, null);
        }
    }
}
