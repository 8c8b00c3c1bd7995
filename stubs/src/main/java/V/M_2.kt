// Stand-in: androidx.compose.foundation.gestures.detectHorizontalDragGestures under the obfuscated name V.M_2.d (scope,
// onDragStart, onDragEnd, onDragCancel, onHorizontalDrag); hands on to the one detectHorizontalDragGestures stand-in, with the
// offset and the change in the forms the Java callbacks read (positions.OffsetValue, O0.PointerInputChange).
package V

import androidx.compose.foundation.gestures.detectHorizontalDragGestures

object M_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: O0.I_2, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onHorizontalDrag: Any?) {
        val start = onDragStart as kotlin.jvm.functions.Function1<Any?, Any?>
        val end = onDragEnd as kotlin.jvm.functions.Function0<Any?>
        val cancel = onDragCancel as kotlin.jvm.functions.Function0<Any?>
        val drag = onHorizontalDrag as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        // The drag callback gets a fresh O0.PointerInputChange instead of the change Compose
        // passes beside the amount.
        scope.detectHorizontalDragGestures(
            onDragStart = { start.invoke(positions.OffsetValue(it.packedValue)) },
            onDragEnd = { end.invoke() },
            onDragCancel = { cancel.invoke() },
        ) { _, amount -> drag.invoke(O0.PointerInputChange(), amount) }
    }
}
