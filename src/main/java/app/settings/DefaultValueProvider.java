/*
 * Provides zero-argument lambdas that each produce an initial value on demand: the index picks a
 * q_2.N call seeded with false or with an empty String, or returns Unit.
 */
package app.settings;

import app.function.Function0;
import kotlin.jvm.internal.Lambda;
import m0.O_2;
import m0.q_2;
import kotlin.Unit;

public final class DefaultValueProvider extends Lambda implements Function0 {
    public final int index;

    /**
     * Each shared instance passes arity 0 to Lambda to match Function0; the second argument
     * becomes index.
     */
    public static final DefaultValueProvider booleanDefault = new DefaultValueProvider(0, 0);
    public static final DefaultValueProvider stringDefault = new DefaultValueProvider(0, 1);
    public static final DefaultValueProvider secondaryStringDefault = new DefaultValueProvider(0, 2);
    public static final DefaultValueProvider unitDefault = new DefaultValueProvider(0, 3);

    public DefaultValueProvider(int size, int index) {
        super(size);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indices 1 and 2 build equal values but stay separate instances. unitDefault (index 3)
        // and any other index return Unit.INSTANCE.
        switch (index) {
            case 0:
                // O_2.R is the second argument in all three q_2.N calls.
                return q_2.N(Boolean.FALSE, O_2.R);
            case 1:
                return q_2.N("", O_2.R);
            case 2:
                return q_2.N("", O_2.R);
        }
        return Unit.INSTANCE;
    }
}
