/*
 * No-argument callback that resumes the view model's flow after authentication and then logs the
 * AccountRepository out. Both branches of the switch do the same thing, so caseIndex never changes
 * the result.
 */
package app.callbacks;

import app.auth.AccountRepository;

import app.function.Function0;

import com.elviro.app.MainActivity;

import kotlin.jvm.internal.Lambda;

public final class DismissHandler extends Lambda implements Function0 {

    public final MainActivity activity;
    public final AccountRepository controller;
    /**
     * Every value runs the same resume-then-logout sequence.
     */
    public final int caseIndex;

    public DismissHandler(MainActivity activity, AccountRepository controller, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AccountRepository controller = this.controller;
        MainActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                    int mode = MainActivity.DEFAULT_MODE;
                    // resumeAfterAuth runs first and logout second; the activity and repository
                    // are fixed at construction.
                    activity.getViewModel().resumeAfterAuth();
                    controller.logout();
                    return unit;
                }
            default: {
                    int mode = MainActivity.DEFAULT_MODE;
                    activity.getViewModel().resumeAfterAuth();
                    controller.logout();
                    return unit;
                }
        }
    }
}
