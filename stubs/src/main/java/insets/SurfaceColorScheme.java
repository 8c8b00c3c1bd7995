// Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder (reference-counted insets listener of a view) under
// the renamed name insets.SurfaceColorScheme.
package insets;

import android.view.View;

public class SurfaceColorScheme {
    public int refCount;
    public View.OnAttachStateChangeListener attachListener;
}
