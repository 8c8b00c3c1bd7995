/*
 * Emits one list item for a picked image. The index selects a PickedImage, and its preview bitmap
 * is shown inside a box with a remove button placed by the box scope. Clicking the image calls
 * onPreview with the index, and the remove button calls onRemove with it. Both go through
 * IndexCallbackTask objects kept in the composer and rebuilt only when the callback or the index
 * bits say so.
 */
package app.ui4;

import android.graphics.Bitmap;

import java.util.List;

public final class ImagePreviewItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List pickedImages;
    public final kotlin.jvm.functions.Function1 onPreview;
    public final kotlin.jvm.functions.Function1 onRemove;

    public ImagePreviewItem(List pickedImages, kotlin.jvm.functions.Function1 onPreview, kotlin.jvm.functions.Function1 onRemove) {
        super(4);
        this.pickedImages = pickedImages;
        this.onPreview = onPreview;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Z.b_2 itemScope = (Z.b_2) obj;
        int index = ((Number) obj2).intValue();
        m0.p_2 composer = (m0.p_2) obj3;
        int rawFlags = ((Number) obj4).intValue();
        int flags;
        // When bits 0xe are clear, composer.g(itemScope) is probed: true adds 4, false adds 2.
        if ((rawFlags & 0xe) == 0) {
            flags = (composer.g(itemScope) ? 4 : 2) | rawFlags;
        } else {
            flags = rawFlags;
        }
        // The index is probed the same way in bits 0x70: 32 if composer.e(index) is true, else 16.
        // For example, rawFlags 0 with both probes false gives 2 | 16 = 18.
        if ((rawFlags & 0x70) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // 146 is 128 + 16 + 2. The body is bypassed only when exactly that pattern appears under
        // mask 0x2db and composer.G() is true.
        if ((flags & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            // index must lie within pickedImages. An out-of-range index makes get throw.
            app.pairing.PickedImage pick = (app.pairing.PickedImage) this.pickedImages.get(index);
            composer.Z(1544107657);
            y0.l_2 modifier = y0.l_2.b;
            y0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.k(modifier, 64);
            composer.Z(733328855);
            R0.H_2 measurePolicy = Y.r_2.c(y0.b_2.N, false, composer);
            composer.Z(-1323940314);
            int m = composer.P;
            m0.e0_2 localMap = composer.p();
            T0.j_2.F.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
            u0.a_2 content = R0.Y_2.i(boxModifier);
            if (!(composer.a instanceof m0.d_2)) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            m0.q_2.V(T0.i_2.e, measurePolicy, composer);
            m0.q_2.V(T0.i_2.d, localMap, composer);
            kotlin.jvm.functions.Function2 setKey = T0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), m)) {
                B.n_2.o(m, composer, m, setKey);
            }
            B.n_2.q(0, content, new m0.t0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Bitmap image = pick.preview;
            E0.e_2 bitmapObj = new E0.e_2(image);
            R0.K_2 cropScale = R0.i_2.a;
            y0.o_2 previewModifier = a.a_2.r(androidx.compose.foundation.layout.c_2.c, e0.e_2.b(8));
            composer.Z(-267149611);
            kotlin.jvm.functions.Function1 previewLambda = this.onPreview;
            boolean mod = composer.g(previewLambda);
            // & binds before ^, so this is (flags & 0x70) ^ 0x30: index bits 32 give 16, 16 give
            // 32, and 0 gives 48.
            int indexBits = flags & 0x70 ^ 0x30;
            // The preview action is rebuilt when onPreview changed, when indexBits exceeds 32 and
            // composer.e(index) is true, or when flags & 0x30 is exactly 32.
            boolean invalid = mod | (indexBits > 32 && composer.e(index) || (flags & 0x30) == 32);
            Object previewAction = composer.P();
            m0.O_2 empty = m0.l_2.a;
            // A new task is built and passed to composer.l0 when invalid or when composer.P()
            // returned m0.l_2.a. Otherwise the object P() returned is used as is.
            if (invalid || previewAction == empty) {
                // Mode 0 makes the task call onPreview with this index.
                previewAction = new IndexCallbackTask(index, 0, previewLambda);
                composer.l0(previewAction);
            }
            kotlin.jvm.functions.Function0 previewClick = (kotlin.jvm.functions.Function0) previewAction;
            composer.t(false);
            C.o_2.n(bitmapObj, "待发送的图片，点击预览", androidx.compose.foundation.a_2.e(previewModifier, false, null, previewClick, 7), cropScale, composer, 24632);
            y0.o_2 removeModifier = boxScope.a(modifier, y0.b_2.P);
            composer.Z(-267144297);
            kotlin.jvm.functions.Function1 removeLambda = this.onRemove;
            // Same test as for the preview action, applied to onRemove.
            boolean invalidRemove = composer.g(removeLambda) | (indexBits > 32 && composer.e(index) || (flags & 0x30) == 32);
            Object deleteAction = composer.P();
            if (invalidRemove || deleteAction == empty) {
                // Mode 1 makes the task call onRemove with this index.
                deleteAction = new IndexCallbackTask(index, 1, removeLambda);
                composer.l0(deleteAction);
            }
            kotlin.jvm.functions.Function0 deleteLambda = (kotlin.jvm.functions.Function0) deleteAction;
            composer.t(false);
            // RemoveButton receives the kept callback, so a press calls onRemove(index).
            ChatUi.RemoveButton(removeModifier, deleteLambda, composer, 0);
            B.n_2.u(composer, false, true, false, false);
            composer.t(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
