// Stand-in: the account screens' palette (light or dark) under the name account.AccountPalette; the account flow (an
// alternate login flow in app.ui.compose.ComposeHelpers) picks it from the theme's dark flag.
package account;

public final class AccountPalette {
    public static final AccountPalette LIGHT = new AccountPalette(false);
    public static final AccountPalette DARK = new AccountPalette(true);

    public final boolean dark;

    private AccountPalette(boolean dark) {
        this.dark = dark;
    }

    @Override
    public String toString() {
        return dark ? "DARK" : "LIGHT";
    }
}
