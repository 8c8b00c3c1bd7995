/*
 * Holds one composable value whose body always throws IllegalStateException, so composing label
 * fails at once.
 */
package app.ui4;

import u0.ComposableLambda;

/**
 * The field label of TextButtonContent kind 1. No code builds that kind, and nothing in the app's files tells what the
 * label reads, so drawing it fails loudly.
 */
public abstract class FieldLabels {
    /**
     * Created once when the class loads, and every use of label shares this instance.
     */
    public static final ComposableLambda label = new ComposableLambda(-1240215335, new Unrecovered(), false);

    static final class Unrecovered extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        Unrecovered() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw new IllegalStateException("FieldLabels.label: app lambda body not recovered");
        }
    }
}
