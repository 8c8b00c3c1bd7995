// Stand-in: an R8 lambda group of androidx.compose.material3 (Function0) under the obfuscated name k0.f2_2; variant 1 is
// the default Snackbar's action button: { snackbarData.performAction() }.
package k0;

public final class f2_2 implements kotlin.jvm.functions.Function0<Object> {
    private final k2_2 data;
    private final int variant;

    public f2_2(k2_2 data, int variant) {
        this.data = data;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 1) {
            data.performAction();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("k0.f2_2 variant " + variant);
    }
}
