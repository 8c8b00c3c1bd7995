/*
 * Wraps ActionButtonLambda variants 9 and 10 and two DialogComposables entries in ComposableLambda
 * holders with fixed keys, all built once when the class initializes.
 */
package app.ui4;

import u0.ComposableLambda;

public abstract class FooterComposables {
    public static final ComposableLambda primaryButton = new ComposableLambda(1655946429, ActionButtonLambda.updateNow, false);
    public static final ComposableLambda secondaryButton = new ComposableLambda(1675487551, ActionButtonLambda.later, false);
    public static final ComposableLambda emptyContent = new ComposableLambda(-693040381, DialogComposables.EMPTY_CONTENT, false);
    public static final ComposableLambda downloadingDialog = new ComposableLambda(-1862583681, DialogComposables.DOWNLOADING_UPDATE_DIALOG, false);
}
