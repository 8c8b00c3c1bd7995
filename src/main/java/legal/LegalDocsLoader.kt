/*
 * Runs one refresh of the legal documents as a coroutine body. refresh downloads the text named by
 * a system property and checks it with LegalDocsStore.parseCache. It then writes the cache file
 * and publishes docs and source to LegalDocsStore, and any failure is only logged.
 */
package legal

import android.content.Context
import android.util.Log
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 后台刷新法律文档：从 [URL_PROPERTY] 指定的地址取最新文档，取到有效内容就发布并写入缓存。
 * 代码里没有刷新地址；未设置该项时什么都不做，保留随包文本或缓存。
 * 以 MainActivity 的方式启动：launch(LegalDocsStore.scope, block = LegalDocsLoader(activity, null))。
 */
class LegalDocsLoader(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = { refresh() }
        // refresh never suspends, so the body runs to completion on the calling thread and its
        // Unit result is returned directly.
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private fun refresh() {
        val url = System.getProperty(URL_PROPERTY)
        if (url.isNullOrBlank()) return
        try {
            val request = Request.Builder().url(url).build()
            val text = OkHttpClient().newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
                // A null body becomes an empty string, which JSONObject rejects, so it too ends in
                // the log.
                response.body?.string() ?: ""
            }
            val docs = LegalDocsStore.parseCache(text)
            // 没有有效文档时保留现有内容，也不覆盖缓存。
            if (docs.isEmpty()) return
            // Writing the file before publishing means a failed write skips publishing too.
            File(context.filesDir, "legal-docs.cache.json").writeText(text)
            LegalDocsStore.docs.value = docs
            LegalDocsStore.source.value = "公网"
        } catch (e: Exception) {
            Log.w("LegalDocs", "刷新协议失败：" + e.message)
        }
    }

    companion object {
        /** 刷新地址的设置项（System property）。 */
        const val URL_PROPERTY = "elviro.legal.url"
    }
}
