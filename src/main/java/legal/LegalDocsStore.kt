/*
 * Holds the current legal documents in two states made by m0.q_2.N, docs and source.
 * LegalDocsLoader replaces them after a download parses to a non-empty map, and parseCache is the
 * format check the loader relies on before writing or publishing anything.
 */
package legal

import app.documents.DocumentInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONObject

/**
 * 法律文档的当前内容：先是随包文本，再由本地缓存 files/legal-docs.cache.json 与后台刷新替换。
 * 缓存与远端文档同一格式：{"<key>": {"updateDate": "...", "content": "..."}, ...}。
 */
object LegalDocsStore {
    /** 本进程是否已读过随包文本与缓存（只读一次）。 */
    @JvmField
    var cacheLoaded: Boolean = false

    /** LegalDoc → DocumentInfo。 */
    @JvmField
    val docs = m0.q_2.N(emptyMap<LegalDoc, DocumentInfo>(), null)

    /** 当前内容的来源：随包、"缓存" 或 "公网"。 */
    @JvmField
    val source = m0.q_2.N("内置", null)

    /** 后台刷新所用的作用域。 */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** 随包文本的显示内容：没有更新日期。 */
    @JvmStatic
    fun toContent(doc: LegalDoc, text: String): DocumentInfo = DocumentInfo("", text)

    /**
     * 解析缓存或远端文档；只收已知的键、正文非空的项。格式不对时抛出 JSONException。
     */
    @JvmStatic
    fun parseCache(text: String): Map<LegalDoc, DocumentInfo> {
        val json = JSONObject(text)
        // A LinkedHashMap keeps the enum's declaration order regardless of the key order in the
        // JSON.
        val result = LinkedHashMap<LegalDoc, DocumentInfo>()
        for (doc in LegalDoc.entries) {
            val item = json.optJSONObject(doc.key) ?: continue
            val content = item.optString("content", "")
            // Blank content drops the entry, so {"privacy": {"content": " "}} yields no privacy; a
            // missing updateDate becomes an empty string.
            if (content.isBlank()) continue
            result[doc] = DocumentInfo(item.optString("updateDate", ""), content)
        }
        return result
    }
}
