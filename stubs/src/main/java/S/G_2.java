// Stand-in: an R8 lambda group of androidx.compose.animation (Function1: IntSize -> IntOffset) under the obfuscated name
// S.G_2: slideIntoContainer / slideIn offsets. Variant 0 starts a full width to the right (enter), variant 1 ends a full
// width to the right (exit). Headless no slide runs, but the offsets are what they would be.
package S;

public final class G_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int variant;

    public G_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((n1.k_2) size).a;
        int width = (int) (packed >> 32);
        return new n1.i_2(((long) width) << 32);
    }
}
