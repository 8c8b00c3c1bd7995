// Stand-in: androidx.compose.animation.core.AnimationVector1D under the renamed name app.chat.ui.Vector1D (a = value).
package app.chat.ui;

public final class Vector1D extends Event {
    public float a;

    public Vector1D(float a) {
        this.a = a;
    }

    @Override
    public void reset() {
        a = 0f;
    }
}
