// Stand-in: androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback under the renamed name views.ViewCompat
// (a platform WindowInsetsAnimation.Callback, or null to remove it).
package views;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class ViewCompat {
    private ViewCompat() {
    }

    /**
     * Platform call only, API 30+, unlike ViewCompat.
     */
    public static void setWindowInsetsAnimationCallback(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
