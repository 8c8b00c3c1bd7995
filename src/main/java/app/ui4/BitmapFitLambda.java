/*
 * Fits the current bitmap inside the box constraints, shows it, and layers a crop overlay and its
 * gesture handler on top; the scope parameter is checked under the name $this$BoxWithConstraints.
 * It reads the constraints and computes a centered CropBox for the scaled bitmap. That box goes to
 * a SizeUpdateCoroutine effect together with imageBoundsState and cropBoxState. While the bitmap
 * is null, an element built by k0.v1_2.a is drawn instead. The draw block (SwitchLambda) and the
 * ZoomTransformCoroutine pointer handler are added only when both imageBoundsState and
 * cropBoxState hold values.
 */
package app.ui4;

import android.graphics.Bitmap;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.function.Function1;
import app.function.Function2;
import app.function.Function3;
import app.pairing.CropBox;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m0.T_2;
import m0.p_2;
import m0.q_2;
import kotlin.Unit;

public final class BitmapFitLambda extends Lambda implements Function3 {
    public final T_2 imageBoundsState;
    public final T_2 cropBoxState;
    public final float minCropSize;
    public final float handleSize;
    /**
     * bitmapState is read on every invocation. imageBoundsState and cropBoxState serve both as
     * keys for the cached coroutines and as sources for the overlay.
     */
    public final T_2 bitmapState;

    public BitmapFitLambda(T_2 imageBoundsState, T_2 cropBoxState, float minCropSize, float handleSize, T_2 bitmapState) {
        super(3);
        this.imageBoundsState = imageBoundsState;
        this.cropBoxState = cropBoxState;
        this.minCropSize = minCropSize;
        this.handleSize = handleSize;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Y.w_2 constraintsScope = (Y.w_2) obj;
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // If the low bits of changed are unset, a 4 or 2 from composer.g(constraintsScope) is ORed
        // in. When the result masked with 91 equals 18 and composer.G() is true, the whole body is
        // replaced by composer.U().
        if ((((changed & 14) == 0 ? (composer.g(constraintsScope) ? 4 : 2) | changed : changed) & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            // Width and height come from the packed constraints long. A zero or negative size
            // later forces an all-zero CropBox.
            long constraints = constraintsScope.b;
            float maxWidth = n1.a_2.h(constraints);
            float maxHeight = n1.a_2.g(constraints);
            Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
            // fitted stays null only when there is no bitmap. A bitmap with a zero dimension, or a
            // box with no usable size, gets an all-zero CropBox instead, so these cases hand
            // different values to the effect below.
            CropBox fitted = null;
            if (bitmap != null) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                if (!(maxWidth <= 0.0f) && !(maxHeight <= 0.0f) && width > 0 && height > 0) {
                    // Fit the bitmap inside the box and center it
                    float bitmapWidth = width;
                    float bitmapHeight = height;
                    // Taking the smaller ratio makes the whole bitmap fit. For example, a 1000x800
                    // box and a 2000x1000 bitmap give scale min(0.5, 0.8) = 0.5, size 1000x500,
                    // left 0 and top 150, so fitted becomes CropBox(0, 150, 1000, 650).
                    float scale = Math.min(maxWidth / bitmapWidth, maxHeight / bitmapHeight);
                    float scaledWidth = scale * bitmapWidth;
                    float scaledHeight = scale * bitmapHeight;
                    float left = (maxWidth - scaledWidth) / 2.0f;
                    float top = (maxHeight - scaledHeight) / 2.0f;
                    fitted = new CropBox(left, top, scaledWidth + left, scaledHeight + top);
                } else {
                    fitted = new CropBox(0.0f, 0.0f, 0.0f, 0.0f);
                }
            }
            composer.Z(901075539);
            // A new effect object is built when composer.g reports a change in fitted or in either
            // state, or when the slot read from composer.P() is the empty marker. Otherwise the
            // stored instance is reused.
            boolean keysChanged = composer.g(fitted) | composer.g(this.imageBoundsState) | composer.g(this.cropBoxState);
            Object effect = composer.P();
            m0.O_2 empty = m0.l_2.a;
            if (keysChanged || effect == empty) {
                effect = new SizeUpdateCoroutine(fitted, this.imageBoundsState, this.cropBoxState, null);
                composer.l0(effect);
            }
            composer.t(false);
            // fitted is passed both inside the effect and as the key argument here.
            q_2.e((kotlin.jvm.functions.Function2) effect, fitted, composer);
            composer.Z(901084389);
            // The image branch and the indicator branch below are mutually exclusive on bitmap
            // being null. Each sits in its own Z call and t(false) pair.
            if (bitmap != null) {
                E0.e_2 imageBitmap = new E0.e_2(bitmap);
                R0.K_2 contentScale = R0.i_2.b;
                C.o_2.n(imageBitmap, null, androidx.compose.foundation.layout.c_2.c, contentScale, composer, 25016);
            }
            composer.t(false);
            composer.Z(901096984);
            if (bitmap == null) {
                y0.l_2 companion = y0.l_2.b;
                y0.g_2 center = y0.b_2.R;
                y0.o_2 indicatorModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.a.a(companion, center), 26);
                long indicatorColor = E0.s_2.c;
                k0.v1_2.a(indicatorModifier, indicatorColor, 2, 0L, 0, composer, 432, 24);
            }
            composer.t(false);
            CropBox imageBounds = (CropBox) this.imageBoundsState.getValue();
            CropBox cropBox = (CropBox) this.cropBoxState.getValue();
            // If either state is still null, neither the crop drawing nor the gesture input is
            // composed.
            if (imageBounds != null && cropBox != null) {
                y0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.Z(901114390);
                boolean cropChanged = composer.g(cropBox);
                Object drawBlock = composer.P();
                if (cropChanged || drawBlock == empty) {
                    // SwitchLambda with kind 2 captures the current cropBox and is recreated only
                    // when cropBox changes.
                    drawBlock = new SwitchLambda(2, cropBox);
                    composer.l0(drawBlock);
                }
                composer.t(false);
                a.a_2.c(fillMaxSize, (kotlin.jvm.functions.Function1) drawBlock, composer, 6);
                Float minCropSizeKey = Float.valueOf(this.minCropSize);
                Float handleSizeKey = Float.valueOf(this.handleSize);
                composer.Z(901134771);
                // The gesture coroutine is keyed on both states, handleSize and minCropSize. The
                // single | operator means every composer.g and composer.d call runs on each pass.
                boolean statesChanged = composer.g(this.imageBoundsState) | composer.g(this.cropBoxState);
                boolean handleChanged = composer.d(this.handleSize) | statesChanged;
                boolean gestureKeysChanged = composer.d(this.minCropSize) | handleChanged;
                Object gesture = composer.P();
                if (gestureKeysChanged || gesture == empty) {
                    gesture = new ZoomTransformCoroutine(this.handleSize, this.imageBoundsState, this.cropBoxState, this.minCropSize, null);
                    composer.l0(gesture);
                }
                kotlin.jvm.functions.Function2 gestureBlock = (kotlin.jvm.functions.Function2) gesture;
                composer.t(false);
                O0.i_2 pointerEventPass = O0.C_2.a;
                // The boxed minCropSize and handleSize go into SuspendPointerInputElement with
                // gestureBlock. The element is chained onto the fill-size modifier before Y.r_2.a
                // composes it.
                Y.r_2.a(fillMaxSize.h(new SuspendPointerInputElement(minCropSizeKey, handleSizeKey, gestureBlock, 4)), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
