/*
 * Wraps the three ActionButtonLambda variants that emit no text in ComposableLambda holders; the
 * third holder is built in the static initializer without being stored.
 */
package app.ui4;

import u0.ComposableLambda;

public abstract class MenuButtonComposables {
    public static final ComposableLambda emptyAction = new ComposableLambda(-1997972252, ActionButtonLambda.blank1, false);
    public static final ComposableLambda confirmAction = new ComposableLambda(-1643738079, ActionButtonLambda.blank2, false);

    static {
        new ComposableLambda(-1732745320, ActionButtonLambda.blank3, false);
    }
}
