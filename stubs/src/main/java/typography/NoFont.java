// Stand-in: androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under the name typography.NoFont.
package typography;

public final class NoFont {
    public static final CameraBindTask INSTANCE = new CameraBindTask() {
        @Override
        public graphics.BorderStrokeSpec getBrush() {
            return null;
        }

        @Override
        public float getAlpha() {
            return Float.NaN;
        }

        @Override
        public long getColor() {
            return E0.s_2.g;
        }
    };

    private NoFont() {
    }
}
