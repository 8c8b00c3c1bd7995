// Stand-in: androidx.compose.animation.core.AnimationVector2D under the renamed name app.chat.ui.Vector2D (a, b = v1, v2).
package app.chat.ui;

public final class Vector2D extends Event {
    public float a;
    public float b;

    public Vector2D(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void reset() {
        a = 0f;
        b = 0f;
    }
}
