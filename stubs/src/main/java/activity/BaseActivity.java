// Stand-in: androidx.activity.ComponentActivity as com.elviro.app.MainActivity extends it, under the renamed name
// BaseActivity, with the member names MainActivity's inlined registerForActivityResult reads: activityResultRegistry,
// lifecycleRegistry and requestCounter (nextLocalRequestCode).
package activity;

import androidx.lifecycle.LifecycleRegistry;

import java.util.concurrent.atomic.AtomicInteger;

public class BaseActivity extends c.j_2 {
    public final OnBackDispatcher activityResultRegistry = resultRegistry;
    public final LifecycleRegistry lifecycleRegistry = lifecycleRegistryImpl;
    public final AtomicInteger requestCounter = nextLocalRequestCode;

    public BaseActivity() {
    }
}
