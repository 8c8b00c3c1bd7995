package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.ui4.AppPalette
import app.ui4.LocalAppColors

/** 当前主题色（Kotlin 界面）。 */
@Composable
@ReadOnlyComposable
fun getAppColors(): AppPalette = LocalAppColors.current

/** 对话界面的主题色：与应用主题同一套。 */
@Composable
@ReadOnlyComposable
fun chatColors(): AppPalette = LocalAppColors.current
