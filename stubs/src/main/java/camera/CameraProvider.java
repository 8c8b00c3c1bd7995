// Stand-in: androidx.camera.lifecycle.ProcessCameraProvider under the renamed name camera.CameraProvider
// (ProcessCameraProvider implements it).
package camera;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraProvider {
    static ListenableFuture<androidx.camera.lifecycle.ProcessCameraProvider> getInstance(Context context) {
        return androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context);
    }

    ListenableFuture<Void> shutdown();
}
