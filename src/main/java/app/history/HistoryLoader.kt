/*
 * A single-method interface, so a Kotlin lambda can be passed wherever a loader is expected.
 */
package app.history

/** Loads the page of history before the oldest shown. */
fun interface HistoryLoader {
    fun loadOlder()
}
