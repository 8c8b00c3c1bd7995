// Stand-in: androidx.core.view.ViewCompat's insets-listener part under the renamed name views.ViewReflection: field is
// its reflected-field cache (unused, null), setField(view, listener) is setOnApplyWindowInsetsListener.
package views;

import android.view.View;

import java.lang.reflect.Field;

public final class ViewReflection {
    public static Field field;

    private ViewReflection() {
    }

    public static void setField(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
