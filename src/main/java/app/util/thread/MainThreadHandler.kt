package app.util.thread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import app.util.thread.d_2

/**
 * Creates asynchronous handlers for the main thread.
 */
object MainThreadHandler {

    @Suppress("DEPRECATION")
    @JvmField
    val NO_FLAGS: Int = 0

    /**
     * Creates an asynchronous [Handler] for [looper].
     *
     * On API 28+ this calls [Handler.createAsync] via reflection. On older
     * versions it uses the hidden async constructor, or a plain [Handler]
     * when that constructor is missing.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun createHandler(looper: Looper): Handler {
        // Handler.createAsync is public only from API 28; older releases offer a hidden (Looper,
        // Callback, boolean) constructor, where true makes messages asynchronous.
        if (Build.VERSION.SDK_INT >= 28) {
            val m = Handler::class.java.getDeclaredMethod(
                "createAsync", Looper::class.java
            )
            return m.invoke(null, looper) as Handler
        }
        try {
            val ctor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            return ctor.newInstance(looper, null as Handler.Callback?, true)
        } catch (_: NoSuchMethodException) {
            // Without that constructor the handler is synchronous, so its messages wait behind
            // sync barriers.
            return Handler(looper)
        }
    }

    // Builds the main-thread context eagerly; a failure is ignored.
    init {
        // Any exception here is swallowed so object initialization never fails; d_2 is then not
        // called.
        runCatching {
            d_2(createHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    @Volatile
    private var choreographer: Choreographer? = null
}
