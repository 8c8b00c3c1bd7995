// Stand-in: androidx.core.content.ContextCompat.Api30Impl under the obfuscated name C.e_2.
package C;

import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    /** getAttributionTag */
    public static String b(Context context) {
        return context.getAttributionTag();
    }

    /** createAttributionContext */
    public static Context a(Context context, String attributionTag) {
        return context.createAttributionContext(attributionTag);
    }
}
