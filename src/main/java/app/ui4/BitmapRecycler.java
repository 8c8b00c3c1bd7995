/*
 * Releases a Bitmap held in an m0.T_2 state when a() is called: the bitmap is recycled and then
 * the state is set to null. The kind given to the constructor picks one of four branches, and each
 * branch performs the same recycle-then-clear steps.
 */
package app.ui4;

import android.graphics.Bitmap;

public final class BitmapRecycler implements m0.D_2 {
    public final m0.T_2 bitmapState;
    public final int kind;

    public BitmapRecycler(int kind, m0.T_2 mutableState) {
        this.kind = kind;
        this.bitmapState = mutableState;
    }

    @Override
    public final void a() {
        m0.T_2 mutableState = this.bitmapState;
        if (this.kind == 0) {
            float f = AttachmentUi.DIALOG_WIDTH;

            // A null value skips recycle(), so a second call to a() after a clear only writes null
            // again.
            Bitmap bitmap = (Bitmap) mutableState.getValue();
            if (bitmap != null) {
                bitmap.recycle();
            }

            // The state is cleared after recycle(), so the reference to the bitmap is dropped once
            // it has been recycled.
            mutableState.setValue(null);
        } else if (this.kind == 1) {
            float f2 = AttachmentUi.DIALOG_WIDTH;

            Bitmap bitmap = (Bitmap) mutableState.getValue();
            if (bitmap != null) {
                bitmap.recycle();
            }

            mutableState.setValue(null);
        } else if (this.kind == 2) {
            float f3 = ImageCropKt.previewSize;

            Bitmap bitmap = (Bitmap) mutableState.getValue();
            if (bitmap != null) {
                bitmap.recycle();
            }

            mutableState.setValue(null);
        } else {
            Bitmap bitmap = (Bitmap) mutableState.getValue();
            if (bitmap != null) {
                bitmap.recycle();
            }

            mutableState.setValue(null);
        }
    }
}
