package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

/**
 * Wires scale, offset, cancel and end to one shared holder; cancel and end use the same updater
 * with flag 1 versus 0.
 */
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
