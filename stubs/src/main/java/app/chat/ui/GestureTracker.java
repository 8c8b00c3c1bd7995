// Stand-in: Animatable's frame callback of a running animation under the renamed name app.chat.ui.GestureTracker (kind, the
// animation state): when the animation is cancelled, the state stops running.
package app.chat.ui;

public final class GestureTracker extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final AnimationState state;

    public GestureTracker(int kind, AnimationState state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
