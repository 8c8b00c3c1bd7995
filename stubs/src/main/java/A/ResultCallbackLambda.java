// Stand-in: androidx.activity.result.ActivityResultCallback of rememberLauncherForActivityResult (hands the result to the
// current onResult lambda) under the renamed name A.ResultCallbackLambda.
package A;

import kotlin.jvm.functions.Function1;

public class ResultCallbackLambda {
    private final m0.T_2 currentOnResult;

    /** The int is R8's merged-lambda id. */
    public ResultCallbackLambda(int id, m0.T_2 currentOnResult) {
        this.currentOnResult = currentOnResult;
    }

    /** onActivityResult(result): the onResult lambda current at delivery time gets the result. */
    @SuppressWarnings("unchecked")
    public void deliver(Object result) {
        ((Function1<Object, Object>) currentOnResult.getValue()).invoke(result);
    }
}
