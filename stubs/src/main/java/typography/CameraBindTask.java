// Stand-in: androidx.compose.ui.text.style.TextForegroundStyle under the name typography.CameraBindTask (a text's colour or brush).
package typography;

public interface CameraBindTask {
    graphics.BorderStrokeSpec getBrush();

    float getAlpha();

    /** The packed colour. */
    long getColor();

    /** TextForegroundStyle.from(color): a colour style, or Unspecified (NoFont.INSTANCE) for an unspecified colour. */
    static CameraBindTask from(long color) {
        if (color == E0.s_2.g) {
            return NoFont.INSTANCE;
        }
        return new CameraBindTask() {
            @Override
            public graphics.BorderStrokeSpec getBrush() {
                return null;
            }

            @Override
            public float getAlpha() {
                return E0.s_2.d(color);
            }

            @Override
            public long getColor() {
                return color;
            }
        };
    }
}
