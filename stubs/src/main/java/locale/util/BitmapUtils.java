// Stand-in: androidx.compose.ui.text.intl.AndroidPlatformLocale (holder of a java.util.Locale) under the renamed name
// locale.util.BitmapUtils.
package locale.util;

import java.util.Locale;

public class BitmapUtils {
    public final Locale locale;

    public BitmapUtils(Locale locale) {
        this.locale = locale;
    }
}
