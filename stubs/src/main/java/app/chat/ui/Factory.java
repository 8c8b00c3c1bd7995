// Stand-in: androidx.compose.animation.core.AnimationSpec (its vectorize) under the renamed name app.chat.ui.Factory.
package app.chat.ui;

public interface Factory {
    Object create(Callbacks converter);
}
