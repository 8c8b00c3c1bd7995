// Stand-in: the default click indication (material3 ripple) under the name app.ui4.ClickIndications; headless no touch
// feedback is drawn.
package app.ui4;

public final class ClickIndications {
    /**
     * Draws nothing, unlike Material's ripple.
     */
    public static final androidx.compose.foundation.Indication DEFAULT = new androidx.compose.foundation.Indication() {
    };

    private ClickIndications() {
    }
}
