/*
 * Holds one shared button-label value for the knowledge-base delete confirmation, built once when
 * the class loads, alongside a composable entry point.
 */
package app.ui4;

/**
 * The knowledge-base delete confirmation's button label (删除, a composable lambda of DialogButtonContent built once), and
 * a composable R8 merged here whose body the code does not show (only a restart lambda no caller builds reaches it).
 */
public abstract class ActionHandler {
    public static final u0.a_2 label = new u0.a_2(-1925173280, DialogButtonContent.DeleteTextButton, false);

    public static final void Content(int changed, m0.p_2 composer) {
        throw new UnsupportedOperationException("app composable body not recovered: ActionHandler.Content");
    }
}
