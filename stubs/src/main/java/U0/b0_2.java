// Stand-in: androidx.compose.ui.platform.AndroidUriHandler under the obfuscated name U0.b0_2 (a = the context that starts
// the VIEW intent).
package U0;

import android.content.Context;

/**
 * Holds the context only, while Compose's AndroidUriHandler also has openUri.
 */
public final class b0_2 {
    public final Context a;

    public b0_2(Context context) {
        this.a = context;
    }
}
