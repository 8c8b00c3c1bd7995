/*
 * Five static label slots built once when StyleTokens loads, each from its own key and an
 * Unrecovered body that holds the slot's name.
 */
package app.ui4;

/**
 * The labels of five text buttons of the subscription pages (PlanContentWrapper 12–16), composable lambdas built once.
 * No caller builds those pages and the code does not show what the labels say, so drawing one throws.
 */
public abstract class StyleTokens {
    /**
     * The field names say style, but each holds a label lambda, not a text style.
     */
    public static final u0.a_2 buttonStyle = new u0.a_2(-1925173310, new Unrecovered("buttonStyle"), false);
    public static final u0.a_2 bodyStyle = new u0.a_2(-1925173309, new Unrecovered("bodyStyle"), false);
    public static final u0.a_2 captionStyle = new u0.a_2(-1925173308, new Unrecovered("captionStyle"), false);
    public static final u0.a_2 labelStyle = new u0.a_2(-1925173307, new Unrecovered("labelStyle"), false);
    public static final u0.a_2 overlineStyle = new u0.a_2(-1925173306, new Unrecovered("overlineStyle"), false);

    /** A button label (scope, composer, changed) whose body is not in the code. */
    static final class Unrecovered extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        /**
         * The name is used only in the exception message, so the error tells which slot was
         * composed.
         */
        private final String name;

        Unrecovered(String name) {
            super(3);
            this.name = name;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // scope, composer and changed are never read; the call throws
            // UnsupportedOperationException before touching the composer.
            throw new UnsupportedOperationException("app composable body not recovered: StyleTokens." + name);
        }
    }
}
