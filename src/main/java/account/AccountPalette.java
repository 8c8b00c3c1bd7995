/*
 * Wraps the account screens' AuthColors in one palette object, so that each of the two known
 * colour sets maps to a single shared instance; of returns LIGHT or DARK by identity and builds a
 * new wrapper for any other colours.
 */
package account;

import app.auth.AuthColors;

/** The account screens' colors under the name ComposeHelpers uses: AuthColors.LIGHT or AuthColors.DARK. */
public final class AccountPalette {
    public static final AccountPalette LIGHT = new AccountPalette(AuthColors.LIGHT);
    public static final AccountPalette DARK = new AccountPalette(AuthColors.DARK);

    public final AuthColors colors;

    private AccountPalette(AuthColors colors) {
        this.colors = colors;
    }

    public static AccountPalette of(AuthColors colors) {
        // Colours are compared by identity, so an equal but distinct AuthColors, or null, gets a
        // fresh wrapper.
        return colors == AuthColors.DARK ? DARK : colors == AuthColors.LIGHT ? LIGHT : new AccountPalette(colors);
    }
}
