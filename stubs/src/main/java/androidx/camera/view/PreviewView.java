// Stand-in: androidx.camera.view.PreviewView: the view a camera preview is shown in (headless: an empty FrameLayout
// whose surface provider receives nothing; N.l_2 is its obfuscated name).
package androidx.camera.view;

import android.content.Context;

import androidx.camera.core.Preview;

/**
 * Answers no surface request, unlike CameraX.
 */
public class PreviewView extends N.l_2 {
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public PreviewView(Context context) {
        super(context);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
