/*
 * Reacts to lifecycle events through h, with caseIndex choosing the behavior and target and aux
 * holding that case's captured objects. Events other than the one each case checks do nothing.
 * ActivityDispatcherLambda's default path registers the caseIndex 1 variant with its A_2 callback
 * and the activity.
 */
package app.callbacks;

import C0.e_2;
import C0.g_2;

import U0.O0_2;
import U0.p0_2;

import android.window.OnBackInvokedDispatcher;

import c.A_2;
import c.f_2;
import c.j_2;

/**
 * Lifecycle observer, selected by caseIndex.
 * Case 0 clears focus and notifies the keyboard controller on stop;
 * the other case binds the back dispatcher to the activity's invoker on create.
 */
public final class LifecycleCallbackObserver implements androidx.lifecycle.r_2 {
    public final int caseIndex;
    public final Object target;
    public final Object aux;

    public LifecycleCallbackObserver(Object target, int caseIndex, Object aux) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.aux = aux;
    }

    @Override
    public final void h(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
        switch (caseIndex) {
            case 0: {
                e_2 focusManager = (e_2) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
                if (event == androidx.lifecycle.n_2.ON_STOP) {
                    ((g_2) focusManager).b(true, true);
                    O0_2 handler = (O0_2) aux;
                    // A null aux only skips the second call, while target is always checked for
                    // null first.
                    if (handler != null) {
                        ((p0_2) handler).a();
                    }
                }
                return;
            }
            default: {
                A_2 callback = (A_2) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$dispatcher");
                j_2 activity = (j_2) aux;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                if (event == androidx.lifecycle.n_2.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = f_2.a.a(activity);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "invoker");
                    // On each ON_CREATE this observer sees, the dispatcher from f_2.a.a(activity)
                    // is stored in e, and only then is d called with the callback's current g.
                    callback.e = dispatcher;
                    callback.d(callback.g);
                }
                return;
            }
        }
    }
}
