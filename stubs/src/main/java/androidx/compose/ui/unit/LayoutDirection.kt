// Stand-in: androidx.compose.ui.unit.LayoutDirection.
package androidx.compose.ui.unit

enum class LayoutDirection : unit.LayoutDirection {
    Ltr,
    Rtl,
}
