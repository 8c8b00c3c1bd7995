// An R8-merged zero-argument lambda under the name node.CallbackLambda (case 11: the agent form's back action,
// captured with the avatar repository and the picked-avatar state; it goes back through onBack).
package node;

/**
 * The raw Function0 and MutableState types in the fields and casts are what raise the warnings
 * this silences.
 */
@SuppressWarnings("rawtypes")
public final class CallbackLambda extends kotlin.jvm.internal.Lambda implements functions.Func0 {
    private final Object avatars;
    private final kotlin.jvm.functions.Function0 onBack;
    private final androidx.compose.runtime.MutableState avatarPathState;

    public CallbackLambda(Object avatars, Object onBack, Object avatarPathState, int kind) {
        super(0);
        this.avatars = avatars;
        // Both casts run in the constructor, so a capture of the wrong type fails when the lambda
        // is built, not when it is clicked.
        this.onBack = (kotlin.jvm.functions.Function0) onBack;
        this.avatarPathState = (androidx.compose.runtime.MutableState) avatarPathState;
    }

    @Override
    public Object invoke() {
        onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
