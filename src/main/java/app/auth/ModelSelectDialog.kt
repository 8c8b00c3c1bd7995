/*
 * Creates the process-wide AvatarStore lazily with double-checked locking: the outer check skips
 * the lock once it exists, the inner one stops two threads from both creating one.
 */
package app.auth

import android.content.Context

/** One AvatarStore per process: the first call creates it, later calls ignore their context. */
object AvatarStores {
    fun init(context: Context): AvatarStore =
        AvatarStore.instance ?: synchronized(this) {
            AvatarStore.instance ?: AvatarStore(context).also { AvatarStore.instance = it }
        }
}

// ScaledBitmapLoader reaches the avatar store under this name before it decodes.
@JvmField val renderer: AvatarStores = AvatarStores
