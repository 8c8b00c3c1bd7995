// Stand-in: androidx.core.widget.TextViewCompat.Api23Impl under the renamed name textcompat.Api23Impl.
package textcompat;

import android.widget.TextView;

public final class Api23Impl {
    private Api23Impl() {
    }

    public static int getBreakStrategy(TextView view) {
        return view.getBreakStrategy();
    }

    public static int getHyphenationFrequency(TextView view) {
        return view.getHyphenationFrequency();
    }
}
