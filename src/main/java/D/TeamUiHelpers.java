// An app helper R8 merged under the obfuscated package D: getAppColors = the app colours in force (D.h_2.G).
package D;

/**
 * A static-only holder; the private constructor prevents instances.
 */
public final class TeamUiHelpers {
    private TeamUiHelpers() {
    }

    /** (AppColors) composer.consume(AppTheme.LocalAppColors) */
    public static AppColorsView getAppColors(androidx.compose.runtime.Composer composer) {
        // Every call builds a new AppColorsView, so callers never share one object.
        return h_2.G(composer);
    }
}
