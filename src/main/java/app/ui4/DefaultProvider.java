/*
 * Eleven static constants, each built with arity 0, share this class and differ only in kind.
 * Kinds 1, 4, 5 and 9 return non-Unit values: a new Z.z_2(0, 0), a random int, the result of
 * m0.q_2.N(null, m0.O_2.R), and AppTheme.defaultColors.
 */
package app.ui4;

/**
 * Each constant is a zero-argument function whose result is chosen by kind. Most kinds return
 * kotlin.Unit.INSTANCE.
 */
public final class DefaultProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultProvider NO_OP = new DefaultProvider(0, 0);
    public static final DefaultProvider NEW_LIST_STATE = new DefaultProvider(0, 1);
    public static final DefaultProvider DO_NOTHING = new DefaultProvider(0, 2);
    public static final DefaultProvider IGNORE = new DefaultProvider(0, 3);
    public static final DefaultProvider RANDOM_INDEX = new DefaultProvider(0, 4);
    public static final DefaultProvider EMPTY_STATE = new DefaultProvider(0, 5);
    public static final DefaultProvider SKIP = new DefaultProvider(0, 6);
    public static final DefaultProvider IDLE = new DefaultProvider(0, 7);
    public static final DefaultProvider NOTHING = new DefaultProvider(0, 8);
    public static final DefaultProvider DEFAULT_COLORS = new DefaultProvider(0, 9);
    public static final DefaultProvider NONE = new DefaultProvider(0, 10);
    public final int kind;

    /**
     * The arity goes straight to Lambda, and every constant passes 0, matching Function0.
     */
    public DefaultProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                // A new Z.z_2 is built on each call, so repeated calls do not return the same
                // object.
                return new Z.z_2(0, 0);
            case 2:
                return kotlin.Unit.INSTANCE;
            case 3:
                return kotlin.Unit.INSTANCE;
            case 4:
                // 0 到 19 之间的随机数
                return g3.d_2.O.a().nextInt(20);
            case 5:
                return m0.q_2.N(null, m0.O_2.R);
            case 6:
                return kotlin.Unit.INSTANCE;
            case 7:
                return kotlin.Unit.INSTANCE;
            case 8:
                return kotlin.Unit.INSTANCE;
            case 9:
                // Reads the AppTheme.defaultColors field at call time, so each call returns
                // whatever that field holds then.
                return AppTheme.defaultColors;
            // Kind 10 (NONE) and any other unlisted kind return kotlin.Unit.INSTANCE.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
