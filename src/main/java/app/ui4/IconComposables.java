/*
 * Holds five composable values whose bodies all throw IllegalStateException, so composing any of
 * them fails at once. Each keeps a fixed key and its own name for the exception message.
 */
package app.ui4;

import u0.ComposableLambda;

/**
 * Button and field contents of AppScreenContent kinds 5 to 10. No code builds those kinds, and nothing in the app's
 * files tells what these contents show, so drawing one fails loudly.
 */
public abstract class IconComposables {
    /**
     * All five are built when the class loads, each with a distinct key.
     */
    public static final ComposableLambda iconLeading = new ComposableLambda(-1105231305, new Unrecovered("iconLeading"), false);
    public static final ComposableLambda iconSecondary = new ComposableLambda(-1380556976, new Unrecovered("iconSecondary"), false);
    public static final ComposableLambda iconTrailing = new ComposableLambda(1745003503, new Unrecovered("iconTrailing"), false);
    public static final ComposableLambda iconBackground = new ComposableLambda(-1902470768, new Unrecovered("iconBackground"), false);
    public static final ComposableLambda iconEnd = new ComposableLambda(-1201604271, new Unrecovered("iconEnd"), false);

    /** A content whose body was not recovered. */
    static final class Unrecovered extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        /**
         * Used only to build the exception message.
         */
        private final String name;

        Unrecovered(String name) {
            super(3);
            this.name = name;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The message starts with the field's name, such as iconEnd, so a crash shows which
            // value was composed.
            throw new IllegalStateException(name + ": app lambda body not recovered");
        }
    }
}
