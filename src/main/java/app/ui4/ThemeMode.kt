/*
 * Reordering these entries would change which stored string each mode maps to.
 */
package app.ui4

/** 外观模式；序号 0/1/2 分别存为 "system"/"light"/"dark"。 */
enum class ThemeMode {
    System,
    Light,
    Dark,
}
