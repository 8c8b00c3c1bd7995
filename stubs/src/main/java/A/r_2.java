// Stand-in: an R8-merged Runnable under the obfuscated name A.r_2; id 18 is ComponentActivity's
// addObserverForBackInvoker(dispatcher), posted to the main thread.
package A;

public class r_2 implements Runnable {
    private final Object activity;
    private final int id;
    private final Object dispatcher;

    public r_2(Object activity, int id, Object dispatcher) {
        this.activity = activity;
        this.id = id;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        // lifecycle.addObserver(the app's back-invoker observer, case 1): on ON_CREATE it binds the dispatcher to the
        // activity's OnBackInvokedDispatcher.
        ((c.j_2) activity).N.a(new app.callbacks.LifecycleCallbackObserver(dispatcher, 1, activity));
    }
}
