// Stand-in: androidx.activity.ComponentActivity.ReportFullyDrawnExecutor under the obfuscated name h_2: runs what it is
// given on the activity's main thread.
package c;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class h_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public h_2() {
    }

    @Override
    public void execute(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
