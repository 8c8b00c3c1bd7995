// Stand-in: androidx.activity.result.ActivityResultCallback (the callback a registered launcher's result goes to).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
