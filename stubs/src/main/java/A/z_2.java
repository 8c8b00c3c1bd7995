// Stand-in: an R8-merged Runnable under the obfuscated name A.z_2: id 16 is ComponentActivity's fallback back press
// (the platform's onBackPressed), id 18 the text-input service's scheduled command flush.
package A;

import android.app.Activity;

public class z_2 implements Runnable {
    private final int id;
    private final Object target;

    public z_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        if (id == 16) {
            // Activity.onBackPressed with no handler left: a task root goes to the back, any other activity finishes.
            Activity activity = (Activity) target;
            if (activity.isTaskRoot()) {
                activity.moveTaskToBack(false);
            } else {
                activity.finishAfterTransition();
            }
            return;
        }
        // id 18: the frame's queued input commands are processed; headless there is no keyboard to show or hide, so
        // processing drops them and clears the pending flush.
        ui.lambda.ImeSessionHolder holder = (ui.lambda.ImeSessionHolder) target;
        holder.pendingFlush = null;
        o0.f_2 queue = holder.commandQueue;
        for (int i = 0; i < queue.P; i++) {
            queue.N[i] = null;
        }
        queue.P = 0;
    }
}
