// Stand-in: androidx.core.widget.TextViewCompat.Api24Impl under the renamed name textcompat.Api24Impl.
package textcompat;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

public final class Api24Impl {
    private Api24Impl() {
    }

    public static DecimalFormatSymbols decimalFormatSymbols(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
