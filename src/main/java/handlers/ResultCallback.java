// The ActivityResultCallback lambdas of the activity (R8-merged, chosen by a selector) under the renamed name
// ResultCallback. Selector 4 is the notification-permission request's callback, which takes the answer and does
// nothing more with it.
package handlers;

import androidx.activity.result.ActivityResultCallback;

/**
 * Serves several activity-result callbacks, told apart by a selector fixed at construction; every
 * selector reaches the same empty onActivityResult, which drops the result.
 */
public class ResultCallback implements ActivityResultCallback<Object> {
    public final int selector;

    public ResultCallback(int selector) {
        this.selector = selector;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
