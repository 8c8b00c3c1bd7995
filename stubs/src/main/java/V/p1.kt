// Stand-in: androidx.compose.foundation.gestures.detectTapGestures$default under the obfuscated name V.p1.d (scope, onPress
// (unused), onTap, default mask); hands on to the one detectTapGestures stand-in, the tap's offset boxed as the Java
// callers read it (positions.OffsetValue).
package V

import androidx.compose.foundation.gestures.detectTapGestures

object p1 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun d(scope: O0.I_2, onPress: Any?, onTap: Any?, mask: Int) {
        // The mask goes unread, and callbacks other than onTap keep their defaults.
        val tap = onTap as kotlin.jvm.functions.Function1<Any?, Any?>?
        scope.detectTapGestures(onTap = tap?.let { f -> { offset -> f.invoke(positions.OffsetValue(offset.packedValue)); Unit } })
    }
}
