/*
 * Collects the update view model's events flow into an EventCollector built from the context, tag
 * 3 and the optional message host.
 */
package app.ui4

import android.content.Context
import app.events.EventCollector
import app.message.MessageHost
import app.update.UpdateViewModel

internal suspend fun contextSubmitContinuation(repository: UpdateViewModel, context: Context, request: MessageHost?) {
    val source = repository.eventsFlow
    val pending = EventCollector(context, 3, request)
    source.collect(pending)
}
