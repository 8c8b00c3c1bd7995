// Stand-in: the composable PageLambda kind 1 calls under the renamed name dialogs.ComposeHelpers.SettingsDialog (a dialog
// over a state, an entry, a dismiss action and a second action). No code builds that lambda kind and nothing in the
// app's files tells what this dialog shows, so calling it fails loudly.
package dialogs;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void SettingsDialog(Object state, Object entry, Object onDismiss, Object action, Object composer, int changed) {
        throw new IllegalStateException("app lambda body not recovered");
    }
}
