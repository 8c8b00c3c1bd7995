/*
 * Sets up a transform gesture through transformWithScope. The scale callback gets the zoom and
 * both states, and the offset callback gets offsetY and the same states. Cancel and end use one
 * offset updater distinguished by the flags 1 and 0. ZoomTransformCoroutine is the suspend-lambda
 * form of this call. It passes its handle size, its two states and its minimum crop size, in that
 * order, as zoom, scale, offsetX and offsetY, casting both states to MutableState<Float>.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

internal suspend fun PointerInputScope.zoomTransformCoroutine(
    zoom: Float,
    scale: MutableState<Float>,
    offsetX: MutableState<Float>,
    offsetY: Float,
) {
    // One holder shared by all four gesture callbacks
    Ref.ObjectRef<Any?>().let { transform ->
        transformWithScope(
            scope = this,
            onScale = zoomScaleUpdater(transform, zoom, scale, offsetX),
            onOffset = zoomLayoutUpdater(transform, offsetY, scale, offsetX),
            onCancel = zoomOffsetUpdater(transform, 1),
            onEnd = zoomOffsetUpdater(transform, 0),
        )
    }
}

/** The crop area's pointer-input block (BitmapFitLambda installs it): drags move the crop box or one of its handles. */
class ZoomTransformCoroutine(
    private val handleSize: Float,
    private val imageBoundsState: m0.T_2,
    private val cropBoxState: m0.T_2,
    private val minCropSize: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        @Suppress("UNCHECKED_CAST")
        scope.zoomTransformCoroutine(
            handleSize,
            imageBoundsState as MutableState<Float>,
            cropBoxState as MutableState<Float>,
            minCropSize,
        )
    }
}
