/*
 * Returns the UiTokens supplied by the nearest LocalUiTokens provider above the caller.
 */
package app.ui.theme

import androidx.compose.runtime.Composable
import app.ui4.LocalUiTokens
import app.ui4.UiTokens

@Composable
fun currentUiTokens(): UiTokens = LocalUiTokens.current
