/*
 * Wraps the shared AppColors in Compose Color values for Kotlin screens. Each getter converts a
 * raw slot on every read, and many getters are aliases that resolve to the same few slots:
 * background, cardBackground and dialogSurface come from bg or surface, and highlight and
 * borderActive come from accent. LocalAppColors.current and appColors build a fresh AppPalette
 * from the composition local on every read. CardScale reads the current font-size step.
 */
package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * Kotlin 界面读取主题色的入口：与 Java 侧同一套 [AppColors]（由 AppTheme.ThemedContainer 经
 * AppTheme.LocalAppColors 提供），颜色以 [Color] 给出。
 */
class AppPalette(@JvmField val raw: AppColors) {
    val isDark: Boolean get() = raw.isDark
    /**
     * Color(ULong) takes its argument as Compose's packed colour value, so the raw slots must
     * already hold that packed form.
     */
    val bg: Color get() = Color(raw.bg.toULong())
    val background: Color get() = bg
    val surface: Color get() = Color(raw.surface.toULong())
    val cardBackground: Color get() = surface
    val dialogSurface: Color get() = surface
    val surfaceAlt: Color get() = Color(raw.surfaceAlt.toULong())
    val border: Color get() = Color(raw.outline.toULong())
    val cardBorder: Color get() = border
    val text: Color get() = Color(raw.text.toULong())
    val textPrimary: Color get() = text
    val textPressed: Color get() = text
    val iconPressed: Color get() = text
    val dim: Color get() = Color(raw.dim.toULong())
    val textSecondary: Color get() = dim
    val secondaryText: Color get() = dim
    val textMuted: Color get() = Color(raw.textSoft.toULong())
    val accent: Color get() = Color(raw.accent.toULong())
    val highlight: Color get() = accent
    val borderActive: Color get() = accent
    val accentAlt: Color get() = Color(raw.blue.toULong())
    val danger: Color get() = Color(raw.danger.toULong())
}

/** 当前主题色（Kotlin 调用方：LocalAppColors.current）。 */
object LocalAppColors {
    val current: AppPalette
        @Composable @ReadOnlyComposable
        get() = AppPalette(AppTheme.LocalAppColors.current as AppColors)
}

val appColors: AppPalette
    @Composable @ReadOnlyComposable
    get() = LocalAppColors.current

/** 字号档位带来的正文增量（sp），随“字体大小”设置变化。 */
class CardScale {
    /**
     * Read afresh on each access, so a changed font-size setting shows up without rebuilding the
     * object.
     */
    val scale: Float
        get() = (AppDefaults.defaultStyle.value as FontSizeMode).sizeDelta.toFloat()
}
