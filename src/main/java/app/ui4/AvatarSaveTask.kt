/*
 * Wraps a blocking write as a suspend block; the scope is ignored and the write runs on the
 * caller's dispatcher.
 */
package app.ui4

import kotlinx.coroutines.CoroutineScope

/** Runs the avatar write (a draft saved from the picked image) and hands back its path, or null on failure. */
class AvatarSaveTask(private val write: () -> String?) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = write()
}
