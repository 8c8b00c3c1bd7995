package app.documents

/** 一份文档的可显示内容：更新日期（可为空串）与 Markdown 正文。 */
class DocumentInfo(@JvmField val updateDate: String, @JvmField val content: String)
