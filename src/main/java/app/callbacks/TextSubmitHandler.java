/*
 * Single-argument callback that hands a string to the activity view model's pairWithCode. Both
 * branches do the same thing and differ only in the parameter name used by the null check.
 */
package app.callbacks;

import app.function.Function1;

import com.elviro.app.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextSubmitHandler extends Lambda implements Function1 {

    public final MainActivity activity;
    /**
     * Has no effect on the outcome, since every value reaches pairWithCode the same way.
     */
    public final int caseIndex;

    public TextSubmitHandler(MainActivity activity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                    String code = (String)arg;
                    // A null argument fails here, before the view model is touched.
                    Intrinsics.checkNotNullParameter(code, "code");
                    int mode = MainActivity.DEFAULT_MODE;
                    activity.getViewModel().pairWithCode(code);
                    return unit;
                }
            default: {
                    String payload = (String)arg;
                    Intrinsics.checkNotNullParameter(payload, "text");
                    int mode = MainActivity.DEFAULT_MODE;
                    activity.getViewModel().pairWithCode(payload);
                    return unit;
                }
        }
    }
}
