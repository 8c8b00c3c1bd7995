// Stand-in: androidx.activity.result.ActivityResultRegistry under the obfuscated name i_2 (registerKey = c,
// keyToCallback = e, parsedPendingResults = f_3, pendingResults = g). A launch goes to onLaunch; a result comes back
// through dispatchResult to the callback registered under the launch's key, or waits until one is.
package c;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

/**
 * Request codes, launched keys and pending results stay only in memory; AndroidX's registry also
 * saves and restores them with the activity's instance state.
 */
public abstract class i_2 {
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;

    private final LinkedHashMap<Integer, String> rcToKey = new LinkedHashMap<>();
    private final LinkedHashMap<String, Integer> keyToRc = new LinkedHashMap<>();
    /** keyToLifecycleContainers: key -> results.RegistryEntry */
    protected final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    private final ArrayList<String> launchedKeys = new ArrayList<>();
    /** keyToCallback: key -> CallbackAndContract */
    public final LinkedHashMap e = new LinkedHashMap();
    /** parsedPendingResults: key -> an output that arrived while no callback was registered */
    public final LinkedHashMap f_3 = new LinkedHashMap();
    /** pendingResults: key -> results.ResultPayload (an unparsed result) */
    public final Bundle g = new Bundle();
    private final Random random = new Random();

    /** Starts what contract makes of input; its result must come back through dispatchResult(requestCode, ...). */
    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    /** registerKey: gives key a request code unless it has one. */
    public final void c(String key) {
        if (keyToRc.get(key) != null) {
            return;
        }
        int rc = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        }
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    /** register(key, contract, callback) without a lifecycle: the callback is active until unregister. */
    @SuppressWarnings("unchecked")
    public final results.ResultLauncher register(String key, ActivityResultContract contract, Object callback) {
        c(key);
        e.put(key, new CallbackAndContract(callback, contract));
        deliverPending(key, callback, contract);
        return new results.ResultLauncher(this, key, contract, 0);
    }

    /** Hands a result stored while no callback was registered under key to callback, once. */
    @SuppressWarnings("unchecked")
    public final void deliverPending(String key, Object callback, ActivityResultContract contract) {
        if (f_3.containsKey(key)) {
            Object parsed = f_3.get(key);
            f_3.remove(key);
            deliver(callback, parsed);
        }
        results.ResultPayload pending = (results.ResultPayload) g.getParcelable(key);
        if (pending != null) {
            g.remove(key);
            deliver(callback, contract.parseResult(pending.getResultCode(), pending.getData()));
        }
    }

    /** ActivityResultLauncher.launch for the launcher registered under key. */
    public final void launch(String key, ActivityResultContract contract, Object input) {
        Integer innerCode = keyToRc.get(key);
        if (innerCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered "
                    + "before calling launch().");
        }
        launchedKeys.add(key);
        try {
            // No ActivityOptionsCompat is handed on; AndroidX's onLaunch takes launch options as a
            // fourth argument.
            onLaunch(innerCode, contract, input);
        } catch (RuntimeException ex) {
            launchedKeys.remove(key);
            throw ex;
        }
    }

    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        e.remove(key);
        f_3.remove(key);
        g.remove(key);
        Object container = keyToLifecycleContainers.remove(key);
        if (container != null) {
            ((results.RegistryEntry) container).clearObservers();
        }
    }

    /** Dispatches a returned (code, Intent) to the callback of the launch with requestCode; false if none is known. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackAndContract callbackAndContract = (CallbackAndContract) e.get(key);
        if (callbackAndContract != null && callbackAndContract.callback != null && launchedKeys.contains(key)) {
            deliver(callbackAndContract.callback, callbackAndContract.contract.parseResult(resultCode, data));
            launchedKeys.remove(key);
        } else {
            f_3.remove(key);
            g.putParcelable(key, new results.ResultPayload(resultCode, data));
        }
        return true;
    }

    /** Dispatches an already parsed result (a synchronous one) to the launch with requestCode. */
    public final boolean dispatchResult(int requestCode, Object result) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackAndContract callbackAndContract = (CallbackAndContract) e.get(key);
        if (callbackAndContract == null || callbackAndContract.callback == null) {
            g.remove(key);
            f_3.put(key, result);
        } else if (launchedKeys.remove(key)) {
            deliver(callbackAndContract.callback, result);
        }
        return true;
    }

    /** Calls an ActivityResultCallback, or a Kotlin (O) -> Unit. */
    @SuppressWarnings("unchecked")
    static void deliver(Object callback, Object result) {
        if (callback instanceof ActivityResultCallback) {
            ((ActivityResultCallback<Object>) callback).onActivityResult(result);
        } else {
            ((kotlin.jvm.functions.Function1<Object, ?>) callback).invoke(result);
        }
    }

    /** ActivityResultRegistry.CallbackAndContract: what keyToCallback (e) holds. */
    public static class CallbackAndContract {
        public final Object callback;
        public final ActivityResultContract contract;

        public CallbackAndContract(Object callback, ActivityResultContract contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }
}
