// Stand-in: androidx.compose.animation.core.Animatable under the renamed name app.chat.ui.ZoomState (an interface the
// Kotlin Animatable stand-in implements).
package app.chat.ui;

public interface ZoomState extends AnimatableFloat {
}
