/*
 * Hands PopupPositionFunction.dispatch a ComponentDispatchAction built from the tasks, scale, this
 * pointer scope, context and state, together with null and 7.
 */
package app.ui4

import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.componentDispatchCoroutine(
    tasks: Array<Any?>,
    scale: Any?,
    appContext: Context,
    state: Any?,
) {
    PopupPositionFunction.dispatch(
        this,
        null,
        ComponentDispatchAction(tasks, scale, this, appContext, state),
        7,
    )
}
