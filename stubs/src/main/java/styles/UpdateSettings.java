// Stand-in: the suspend block a foundation/material state launches to animate a value to a target (an R8 lambda of the
// library, key + target + continuation) under the renamed name styles.UpdateSettings. Its key (styles.ColorStyleKey)
// names no member anywhere, so nothing tells what it animates; no code reaches it (SwitchLambda kind 19 is never
// built), and running it fails loudly.
package styles;

public final class UpdateSettings implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ColorStyleKey key;
    public final float target;

    public UpdateSettings(ColorStyleKey key, float target, Object continuation) {
        this.key = key;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("styles.UpdateSettings: library lambda body not recovered");
    }
}
