package app.callbacks;

/**
 * Composable lambda constants of the main screen.
 */
public final class MainComposables {
    /**
     * The team panel's item slot (ScreenContentLambda hands it to AppUiKt.TeamStatusPanel on the Bots screen). Its body
     * is not recoverable from the code.
     */
    public static final u0.a_2 onClickComposable = new u0.a_2(-1289432114, new OnClickBody(), false);

    private MainComposables() {
    }

    private static final class OnClickBody implements c3.e_2<Object, Object, Object> {
        @Override
        public Object l(Object composer, Object changed) {
            throw new IllegalStateException("MainComposables.onClickComposable: app lambda body not recovered");
        }
    }
}
