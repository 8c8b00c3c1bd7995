// Stand-in: androidx.compose.animation.core.VectorizedSnapSpec under the renamed name app.chat.ui.SizedPayload (its delay).
package app.chat.ui;

public final class SizedPayload implements Payload {
    public final int delayMillis;

    public SizedPayload(int delayMillis) {
        this.delayMillis = delayMillis;
    }
}
