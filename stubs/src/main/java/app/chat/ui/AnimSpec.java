// Stand-in: androidx.compose.animation.core.FiniteAnimationSpec under the renamed name app.chat.ui.AnimSpec.
package app.chat.ui;

public interface AnimSpec {
}
