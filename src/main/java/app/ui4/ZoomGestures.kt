/*
 * Turns a drag over the crop area into crop box changes. The drag start picks a handle into a
 * shared Ref holder, and each move hands the held handle to CropHandleDrag. The drag's end or
 * cancel clears the holder, so each drag works with the handle picked at its own start.
 */
package app.ui4

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.pairing.CropBox
import app.pairing.CropHandle
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * The crop box's drag loop behind zoomTransformCoroutine: the touch-down picks a handle (onScale), each move reshapes
 * the box (onOffset), and the end or cancel of the drag lets go of the handle.
 */
internal suspend fun transformWithScope(
    scope: PointerInputScope,
    onScale: (Offset) -> Unit,
    onOffset: (PointerInputChange, Offset) -> Unit,
    onCancel: () -> Unit,
    onEnd: () -> Unit,
) {
    // detectDragGestures calls onDragStart once, then onDrag for each move, then exactly one of
    // onDragEnd or onDragCancel.
    scope.detectDragGestures(onDragStart = onScale, onDragEnd = onEnd, onDragCancel = onCancel, onDrag = onOffset)
}

/**
 * The touch-down: the handle within [handleSize] of the touch (corners before edges), or the whole box when the touch
 * is inside it; nothing otherwise. The holder keeps the picked handle for the drag.
 */
internal fun zoomScaleUpdater(
    transform: Ref.ObjectRef<Any?>,
    handleSize: Float,
    imageBounds: MutableState<*>,
    cropBox: MutableState<*>,
): (Offset) -> Unit = { touch ->
    val crop = cropBox.value as CropBox?
    transform.element = if (imageBounds.value == null || crop == null) null else pickCropHandle(crop, touch.x, touch.y, handleSize)
}

/** Which handle of [crop] a touch at (x, y) takes, within [handleSize]; null when it misses the box. */
internal fun pickCropHandle(crop: CropBox, x: Float, y: Float, handleSize: Float): CropHandle? {
    // Take a box from (100, 100) to (300, 200) with handleSize 20: a touch at (110, 95) is near
    // both left and top, so it takes TopLeft.
    val nearLeft = abs(x - crop.left) <= handleSize
    val nearRight = abs(x - crop.right) <= handleSize
    val nearTop = abs(y - crop.top) <= handleSize
    val nearBottom = abs(y - crop.bottom) <= handleSize
    val withinX = x >= crop.left - handleSize && x <= crop.right + handleSize
    val withinY = y >= crop.top - handleSize && y <= crop.bottom + handleSize
    return when {
        // Corners are tested first, so a touch near both a corner and an edge takes the corner; in
        // a box narrower than twice handleSize, the left corners win.
        nearLeft && nearTop -> CropHandle.TopLeft
        nearRight && nearTop -> CropHandle.TopRight
        nearRight && nearBottom -> CropHandle.BottomRight
        nearLeft && nearBottom -> CropHandle.BottomLeft
        // In the same box, a touch at (200, 105) is near the top only and lies within x, so it
        // takes Top.
        nearTop && withinX -> CropHandle.Top
        nearRight && withinY -> CropHandle.Right
        nearBottom && withinX -> CropHandle.Bottom
        nearLeft && withinY -> CropHandle.Left
        // In the same box, a touch at (200, 150) is near no edge but is inside, so it takes Move;
        // a touch at (200, 230) misses and gives null.
        x in crop.left..crop.right && y in crop.top..crop.bottom -> CropHandle.Move
        else -> null
    }
}

/** Each move of the drag: CropHandleDrag reshapes the box with the held handle, keeping [minCropSize]. */
internal fun zoomLayoutUpdater(
    transform: Ref.ObjectRef<Any?>,
    minCropSize: Float,
    imageBounds: MutableState<*>,
    cropBox: MutableState<*>,
): (PointerInputChange, Offset) -> Unit {
    // Both states must be m0.MutableState at runtime, or the cast throws ClassCastException when
    // the updater is made.
    @Suppress("UNCHECKED_CAST")
    val drag = CropHandleDrag(transform, minCropSize, imageBounds as m0.MutableState, cropBox as m0.MutableState)
    return { change, amount -> drag.invoke(change, D0.Offset(amount.packedValue)) }
}

/** The drag's end (flag 0) or cancel (flag 1): the handle is let go. */
internal fun zoomOffsetUpdater(transform: Ref.ObjectRef<Any?>, flag: Int): () -> Unit = {
    transform.element = null
}
