// Stand-in: the camera preview view (androidx.camera.view.PreviewView, a FrameLayout) under the obfuscated name N.l_2; an
// AndroidView factory hands it out as it is.
package N;

import android.content.Context;
import android.widget.FrameLayout;

public class l_2 extends FrameLayout {
    public l_2(Context context) {
        super(context);
    }
}
