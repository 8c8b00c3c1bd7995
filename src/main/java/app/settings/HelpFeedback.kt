/*
 * entries is initialised once from HelpSheet.faqItems. entryDivider and entryRow forward their
 * arguments to HelpSheet unchanged.
 */
@file:JvmName("HelpFeedbackKt")

package app.settings

// 帮助与反馈页的常见问题列表：条目即 HelpSheet 的 FAQ，行与分隔线由 HelpSheet 绘制

@JvmField
val entries: List<Faq> = HelpSheet.faqItems

fun entryDivider(changed: Int, composer: m0.p_2) = HelpSheet.Divider(changed, composer)

fun entryRow(entry: Faq, composer: m0.p_2, changed: Int) = HelpSheet.FaqItemRow(entry, composer, changed)
