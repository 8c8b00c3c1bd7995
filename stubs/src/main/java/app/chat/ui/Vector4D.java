// Stand-in: androidx.compose.animation.core.AnimationVector4D under the renamed name app.chat.ui.Vector4D (a–d = v1–v4).
package app.chat.ui;

public final class Vector4D extends Event {
    public float a;
    public float b;
    public float c;
    public float d;

    public Vector4D(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void reset() {
        a = 0f;
        b = 0f;
        c = 0f;
        d = 0f;
    }
}
