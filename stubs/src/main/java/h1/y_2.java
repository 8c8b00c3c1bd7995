// Stand-in: an R8-merged Function0 lambda class under the obfuscated name h1.y_2 (kind, target): 11 = the snapshot state
// observer's sendNotifications { drainChanges(observer) }.
package h1;

public final class y_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private final int kind;
    private final Object target;

    public y_2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            w0.w_2.a((w0.w_2) target);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("h1.y_2 variant " + kind + ": library lambda body not recovered");
    }
}
