// Stand-in: androidx.core.content.ContextCompat.getMainExecutor under the obfuscated name w.a_2.
package w;

import android.content.Context;
import java.util.concurrent.Executor;

public final class a_2 {
    private a_2() {
    }

    /**
     * Needs API 28, unlike ContextCompat.
     */
    public static Executor b(Context context) {
        return context.getMainExecutor();
    }
}
