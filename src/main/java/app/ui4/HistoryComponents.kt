/*
 * Converts untyped Java arguments: a null loading flag counts as false, and onLoad is cast to a
 * function only when the loader runs.
 */
package app.ui4

import app.history.HistoryLoader

/** 加载更早历史 as the Java list items call it: the loading flag, the action that asks for the earlier page. */
object HistoryComponents {
    @JvmStatic
    fun HistoryLoadingRow(loading: Boolean?, onLoad: Any, composer: Any, changed: Int) = chatUi(composer) {
        HistoryLoadingRow(loading == true, HistoryLoader { (onLoad as () -> Any?).invoke() })
    }
}
