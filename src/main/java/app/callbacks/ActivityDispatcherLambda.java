/*
 * Produces one zero-argument result from an owning j_2, chosen by caseIndex. The results are a
 * stored value, owner method results, a T_2 built from the activity's application and extras, a
 * reportFullyDrawn call, a p_2 wrapping a case 4 lambda, or a new A_2 back callback. Cases 3, 5
 * and the default cast owner to MainActivity, so any other j_2 throws ClassCastException there.
 */
package app.callbacks;

import A.r_2;
import A.z_2;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.T_2;
import androidx.lifecycle.X_2;

import c.A_2;
import c.h_2;
import c.j_2;
import c.p_2;

import com.elviro.app.MainActivity;

/**
 * No-argument lambdas over an activity, selected by caseIndex.
 */
public final class ActivityDispatcherLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final j_2 owner;

    public ActivityDispatcherLambda(j_2 owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return (X_2) owner.e0.getValue();
            case 1:
                return owner.f();
            case 2:
                return owner.e();
            case 3:
                j_2 activity = owner;
                Application application = activity.getApplication();
                // getExtras() is only called when an intent is present; with no intent, T_2 gets a
                // null bundle.
                Bundle bundle = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
                MainActivity ownerActivity = (MainActivity) activity;
                return new T_2(application, ownerActivity, bundle);
            case 4:
                owner.reportFullyDrawn();
                return kotlin.Unit.INSTANCE;
            case 5:
                j_2 componentActivity = owner;
                h_2 dispatcher = componentActivity.S;
                MainActivity reporterActivity = (MainActivity) componentActivity;
                // Building this lambda reports nothing; reportFullyDrawn runs only when this case
                // 4 lambda is invoked later.
                ActivityDispatcherLambda lambda = new ActivityDispatcherLambda(reporterActivity, 4);
                return new p_2(dispatcher, lambda);
            // Every caseIndex outside 0 to 5, including negative ones, lands here.
            default:
                j_2 mainActivity = (MainActivity) owner;
                z_2 onBackPressed = new z_2(16, mainActivity);
                A_2 callback = new A_2(onBackPressed);
                // On API 33+ the dispatcher is bound to the platform back invoker from the main thread.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Off the main thread, binding goes through a main-looper Handler post. On it,
                    // a case 1 LifecycleCallbackObserver is added through N.a and binds on
                    // ON_CREATE.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        Looper mainLooper = Looper.getMainLooper();
                        new Handler(mainLooper).post(new r_2(mainActivity, 18, callback));
                    } else {
                        androidx.lifecycle.r_2 observer = new LifecycleCallbackObserver(callback, 1, mainActivity);
                        mainActivity.N.a(observer);
                    }
                }
                // Below API 33 the callback is returned with no binding step.
                return callback;
        }
    }
}
