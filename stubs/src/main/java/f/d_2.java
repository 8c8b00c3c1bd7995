// Stand-in: androidx.activity.result.ActivityResultRegistry.CallbackAndContract under the obfuscated name f.d_2.
package f;

public class d_2 {
    public final A.ResultCallbackLambda callback;
    public final Object contract;

    public d_2(A.ResultCallbackLambda callback, Object contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
