// Stand-in: androidx.compose.ui.viewinterop.AndroidViewHolder under the renamed name views.ViewHolder: the Android
// view an AndroidView composable hosts (isDrawing is true while it draws into the Compose canvas).
package views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ViewHolder extends FrameLayout {
    public boolean isDrawing;
    private View view;

    public ViewHolder(Context context) {
        super(context);
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        if (this.view != null) {
            removeView(this.view);
        }
        this.view = view;
        if (view != null) {
            addView(view);
        }
    }
}
