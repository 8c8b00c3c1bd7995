/*
 * Click action that starts the crop-and-upload job for an image. It does nothing while an upload
 * is running or until both the crop box and the image bounds exist, and shows a toast while the
 * bitmap is still loading. Otherwise it sets the uploading flag and hands a CropResultHandler
 * built from the context, callback, source URI, bounds, crop box and both states to m3.A_2.s with
 * the scope.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import app.function.Function0;
import app.function.Function1;
import app.pairing.CropBox;
import kotlin.jvm.internal.Lambda;
import m0.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ImageUploadAction extends Lambda implements Function0 {
    public final Context context;
    public final MutableState fileState;
    public final Function1 onResult;
    public final CoroutineScope scope;
    public final Uri sourceUri;
    public final MutableState bitmap;
    public final MutableState cropBox;
    public final MutableState imageBounds;
    public final MutableState uploading;

    /**
     * The states come in a different order than the fields: uploading, crop box, image bounds,
     * bitmap, and finally fileState after the URI.
     */
    public ImageUploadAction(Context context, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Function1 function1, Uri uri, MutableState mutableState5) {
        super(0);
        this.context = context;
        this.scope = coroutineScope;
        this.uploading = mutableState;
        this.cropBox = mutableState2;
        this.imageBounds = mutableState3;
        this.bitmap = mutableState4;
        this.onResult = function1;
        this.sourceUri = uri;
        this.fileState = mutableState5;
    }

    @Override // app.function.Function0
    public final Object invoke() {
        MutableState mutableState = this.uploading;
        // Once the flag is set below, later calls return at once; the flag state itself is passed
        // to the handler.
        if (!ImageCropKt.getBooleanValue(mutableState)) {
            CropBox value = (CropBox) this.cropBox.getValue();
            if (value != null) {
                CropBox value2 = (CropBox) this.imageBounds.getValue();
                if (value2 != null) {
                    Bitmap value3 = (Bitmap) this.bitmap.getValue();
                    Context context = this.context;
                    if (value3 == null) {
                        // The toast asks the user to wait while the image loads; 0 is
                        // Toast.LENGTH_SHORT.
                        Toast.makeText(context, "图片还在加载，稍等一下", 0).show();
                    } else {
                        // Set before the job is handed off, so a quick second tap already sees it.
                        mutableState.setValue(Boolean.TRUE);
                        // The handler takes the bounds (value2) before the crop box (value).
                        m3.A_2.s(this.scope, null, null, new CropResultHandler(context, this.onResult, this.sourceUri, value2, value, this.fileState, mutableState, null), 3);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
