// Stand-in: androidx.compose.animation.core.VectorizedAnimationSpec under the renamed name app.chat.ui.Payload.
package app.chat.ui;

public interface Payload {
}
