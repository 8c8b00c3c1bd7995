/*
 * Three spacing levels, narrowest first; reordering them changes each ordinal.
 */
package app.ui4

/** 页面间距；序号 0/1/2 分别存为 "narrower"/"standard"/"wider"。 */
enum class DisplayMode {
    Narrower,
    Standard,
    Wider,
}
