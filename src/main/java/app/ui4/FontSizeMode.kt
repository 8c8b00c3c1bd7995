/*
 * Two modes: Larger adds 2 to each base size, and Standard adds nothing.
 */
package app.ui4

/** 字号模式；sizeDelta 加到正文的 sp/dp 基准值上，label 是界面配置里没有文案时的默认名称。 */
enum class FontSizeMode(@JvmField val label: String, @JvmField val sizeDelta: Int) {
    Standard("标准", 0),
    Larger("较大", 2),
    ;

    @JvmField
    val defaultLabel: String = label
}
