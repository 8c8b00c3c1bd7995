/*
 * Holds the team page's back-button slot as a u0.a_2 built once when the class loads. Its body
 * ignores the changed flags and passes onBack with enabled set to true to
 * ComposeHelpersKt.BackButton, leaving the remaining parameters null or zero.
 */
package app.callbacks;

/**
 * Composable lambda constants of the main screen.
 */
public final class MainComposables {
    /** The team page's back button slot (ScreenContentLambda hands it to AppUiKt.TeamStatusPanel): (onBack, composer, changed). */
    public static final u0.a_2 onClickComposable = new u0.a_2(-1289432114, new OnClickBody(), false);

    private MainComposables() {
    }

    /** The back arrow; a tap runs onBack. */
    private static final class OnClickBody implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object onBack, Object composer, Object changed) {
            app.compose.ComposeHelpersKt.BackButton((kotlin.jvm.functions.Function0<Object>) onBack, null, true, null, 0L,
                    (androidx.compose.runtime.Composer) composer, 0, 30);
            return kotlin.Unit.INSTANCE;
        }
    }
}
