/*
 * Enumerates the four bundled legal documents. LegalDocsStore.parseCache walks the entries in
 * declaration order, so this order is the order of its result, and ENTRIES wraps values() once.
 */
package legal

import collections.LegalDocList
import com.elviro.app.R

/**
 * 应用内置的法律文档：[key] 是缓存与远端文档里的键，[rawResId] 是随包附带的文本。
 */
enum class LegalDoc(@JvmField val key: String, @JvmField val title: String, @JvmField val rawResId: Int) {
    ServiceTerms("service_terms", "服务协议", R.raw.legal_service_terms),
    UserAgreement("user_agreement", "用户协议", R.raw.legal_user_agreement),
    Privacy("privacy", "隐私政策", R.raw.legal_privacy),
    RealName("real_name", "实名认证服务说明", R.raw.legal_real_name),
    ;

    companion object {
        @JvmField
        val ENTRIES: LegalDocList = LegalDocList(values())
    }
}
