// An R8-merged app composable lambda under the obfuscated name i2.g_2 (action, which): the trailing slot of the
// row MainScreenContent kind 4 draws, a screen that no code in the app builds; its body is not recoverable.
package i2;

/**
 * Receives a composer and a changed bitmask as its two arguments, the shape of a composable slot;
 * the zero-argument action and the int selector which are fixed in the constructor and never
 * reassigned.
 */
public final class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function0 action;
    private final int which;

    public g_2(kotlin.jvm.functions.Function0 action, int which) {
        this.action = action;
        this.which = which;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("i2.g_2 variant " + which + ": app lambda body not recovered");
    }
}
