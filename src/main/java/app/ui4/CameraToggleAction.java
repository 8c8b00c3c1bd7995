/*
 * A click handler that either toggles the flash and torch or rotates a bitmap by 90 degrees,
 * picked by the variant fixed at construction. The three MutableState fields mean different things
 * in each branch. In variant 0 they hold the toggle flag, an ImageCaptureHandle and a
 * CameraBinding. In the other branch they hold a flag, the Bitmap itself and a running rotation
 * angle in degrees. Each call returns Unit.
 */
package app.ui4;

import android.graphics.Bitmap;

import app.chatui.ChatUiHelpers;
import app.function.ClickAction;
import app.pairing.AppLog;
import app.pairing.TranscriptKt;
import app.ui.compose4.CameraBinding;
import app.ui.compose4.ImageCaptureHandle;
import app.ui3.BridgeUi;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import runtime.MutableState;
import support.CameraControl;

public final class CameraToggleAction extends Lambda implements ClickAction {

    /**
     * Selects the branch in invoke: 0 toggles flash and torch, and any other value rotates the
     * bitmap.
     */
    public final int variant;
    public final MutableState flagState;
    public final MutableState subjectState;
    public final MutableState auxState;

    public CameraToggleAction(MutableState flagState, MutableState subjectState, MutableState auxState, int variant) {
        super(0);
        this.variant = variant;
        this.flagState = flagState;
        this.subjectState = subjectState;
        this.auxState = auxState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState aux = auxState;
        MutableState subject = subjectState;
        MutableState flag = flagState;

        switch (variant) {
            case 0: {
                // 切换闪光灯：同步拍照闪光模式与手电筒
                boolean torchOn = BridgeUi.readBoolean(flag);
                int flashOn = 1;
                // The flag is flipped first and read back below, so the capture and torch follow
                // the new value: going from false to true sets flash mode 1 and enables the torch,
                // and going back sets mode 2 and disables it.
                flag.setValue(!torchOn);
                ImageCaptureHandle capture = (ImageCaptureHandle) subject.getValue();
                if (capture != null) {
                    capture.setFlashMode(!((Boolean) flag.getValue()).booleanValue() ? 2 : flashOn);
                }
                // A torch failure is caught and handed to wrapFailure; the flag and flash mode set
                // above are not rolled back, and the log line still runs.
                try {
                    CameraBinding camera = (CameraBinding) aux.getValue();
                    if (camera != null) {
                        CameraControl control = camera.getCameraControl();
                        if (control != null) {
                            control.enableTorch((Boolean) flag.getValue());
                        }
                    }
                } catch (Throwable throwable) {
                    ChatUiHelpers.wrapFailure(throwable);
                }
                String[] buffer = AppLog.buffer;
                AppLog.log("camera", "\u95ea\u5149\u706f -> " + ((Boolean) flag.getValue()).booleanValue());
                return unit;
            }
            default:
                // 旋转预览图 90 度并累计旋转角度
                if (!ImageCropKt.getBooleanValue((m0.T_2) flag)) {
                    Bitmap bitmap = (Bitmap) subject.getValue();
                    if (bitmap != null) {
                        Bitmap rotated = TranscriptKt.rotateBitmap(bitmap, 90);
                        // If rotateBitmap returns the same instance, nothing changes. Otherwise
                        // the new bitmap is stored before the old one is recycled, and the angle
                        // moves on modulo 360, so 270 plus 90 gives 0.
                        if (rotated != bitmap) {
                            subject.setValue(rotated);
                            bitmap.recycle();
                            aux.setValue((((Number) aux.getValue()).intValue() + 90) % 360);
                        }
                    }
                }
                return unit;
        }
    }
}
