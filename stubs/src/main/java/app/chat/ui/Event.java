// Stand-in: androidx.compose.animation.core.AnimationVector under the renamed name app.chat.ui.Event (the base of
// Vector1D / Vector2D / Vector4D): reset() sets every component to 0.
package app.chat.ui;

public abstract class Event {
    public abstract void reset();
}
