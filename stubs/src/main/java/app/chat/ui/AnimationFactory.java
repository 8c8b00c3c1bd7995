// Stand-in: androidx.compose.animation.core.AnimationSpec (vectorize) under the renamed name app.chat.ui.AnimationFactory.
package app.chat.ui;

public interface AnimationFactory {
    Animation create(Callbacks converter);
}
