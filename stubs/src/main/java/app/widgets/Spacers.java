// Stand-in: androidx.compose.foundation.layout.Spacer under the name app.widgets.Spacers.
package app.widgets;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) */
    public static void space(androidx.compose.runtime.Composer composer, Object modifier) {
        spacing.Spacers.spacer(composer, modifier);
    }
}
