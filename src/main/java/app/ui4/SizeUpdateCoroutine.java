/*
 * Coroutine body that copies a CropBox into two state holders once the box has a usable size.
 * invoke builds a fresh instance through r and runs w with Unit. w returns Unit without writing
 * when dragRect is null or when its width or height is zero or below. Otherwise it sets the same
 * CropBox into both imageSize and boxSize.
 */
package app.ui4;

public final class SizeUpdateCoroutine extends V2.i_2 implements kotlin.jvm.functions.Function2 {
    /**
     * May be null. w checks it before any use.
     */
    public final app.pairing.CropBox dragRect;
    public final m0.T_2 imageSize;
    public final m0.T_2 boxSize;

    public SizeUpdateCoroutine(app.pairing.CropBox dragRect, m0.T_2 imageSize, m0.T_2 boxSize, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dragRect = dragRect;
        this.imageSize = imageSize;
        this.boxSize = boxSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SizeUpdateCoroutine) r((kotlin.coroutines.Continuation) obj2, coroutineScope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation r(kotlin.coroutines.Continuation continuation, Object obj) {
        m0.T_2 imageSize = this.imageSize;
        m0.T_2 boxSize = this.boxSize;
        return new SizeUpdateCoroutine(this.dragRect, imageSize, boxSize, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        D3.m_2.g0(obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        app.pairing.CropBox dragRect = this.dragRect;
        if (dragRect == null) {
            return unit;
        }
        // Both sides must be above zero: width 120 with height 0 skips the writes. A NaN side
        // still passes, because NaN <= 0 is false.
        if (!(dragRect.getWidth() <= 0.0f) && !(dragRect.getHeight() <= 0.0f)) {
            float f = ImageCropKt.previewSize;
            // imageSize and boxSize receive the same object reference.
            this.imageSize.setValue(dragRect);
            this.boxSize.setValue(dragRect);
        }
        return unit;
    }
}
