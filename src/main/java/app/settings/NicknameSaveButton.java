/*
 * Static composable helper that reads busy while composing and builds a click callback that calls
 * AccountJobsKt.saveNickname with the given states.
 */
package app.settings;

/** The nickname dialog's confirm button: a TextButton showing 保存 / 保存中…, saving through AccountJobsKt.saveNickname. */
public final class NicknameSaveButton {
    private NicknameSaveButton() {
    }

    /** busy, the screen's scope, the AccountRepository, the error, the typed name and the dialog-shown state. */
    public static void show(androidx.compose.runtime.MutableState busy, kotlinx.coroutines.CoroutineScope scope,
            app.auth.AccountRepository repository, androidx.compose.runtime.MutableState error,
            androidx.compose.runtime.MutableState name, androidx.compose.runtime.MutableState shown, m0.p_2 composer) {
        // !saving goes to the button call, and saveNickname also returns early while busy. A tap
        // that lands before the next recomposition therefore still starts only one save.
        boolean saving = Boolean.TRUE.equals(busy.getValue());
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
            AccountJobsKt.saveNickname(scope, repository, busy, error, name, shown);
            return kotlin.Unit.INSTANCE;
        };
        k0.h0_2.l(onClick, null, !saving, null, null, null, null, null, null,
                u0.f_2.b(composer, -1455400905, new TextButtonContent(0, (m0.T_2) busy)), composer, 805306368, 506);
    }
}
