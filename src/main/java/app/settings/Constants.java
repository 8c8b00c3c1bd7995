/*
 * Java-callable wrapper over StatusCardKt.StatusCard. It casts lines to a list of strings without
 * a check, and passes on only the bits of changed under the mask 0xe.
 */
package app.settings;

import java.util.List;

/** Composables of the settings pages that R8 gathered under this name. */
public final class Constants {
    private Constants() {
    }

    /** The real-name result card: the status title in its color, then each non-null line. */
    @SuppressWarnings("unchecked")
    public static void statusCard(String title, long color, Object lines, m0.p_2 composer, int changed) {
        StatusCardKt.StatusCard(title, color, (List<String>) lines, composer, changed & 0xe);
    }
}
