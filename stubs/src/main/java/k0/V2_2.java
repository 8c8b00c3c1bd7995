// Stand-in: androidx.compose.material3.Typography under the obfuscated name k0.V2_2: its 15 text styles (baseline sizes) in
// declaration order under R8's field names a…o.
package k0;

public class V2_2 {
    /** displayLarge (57sp) */
    public final b1.y_2 a = style(57);
    /** displayMedium (45sp) */
    public final b1.y_2 b = style(45);
    /** displaySmall (36sp) */
    public final b1.y_2 c = style(36);
    /** headlineLarge (32sp) */
    public final b1.y_2 d = style(32);
    /** headlineMedium (28sp) */
    public final b1.y_2 e = style(28);
    /** headlineSmall (24sp) */
    public final b1.y_2 f = style(24);
    /** titleLarge (22sp) */
    public final b1.y_2 g = style(22);
    /** titleMedium (16sp) */
    public final b1.y_2 h = style(16);
    /** titleSmall (14sp) */
    public final b1.y_2 i = style(14);
    /** bodyLarge (16sp) */
    public final b1.y_2 j = style(16);
    /** bodyMedium (14sp) */
    public final b1.y_2 k = style(14);
    /** bodySmall (12sp) */
    public final b1.y_2 l = style(12);
    /** labelLarge (14sp) */
    public final b1.y_2 m = style(14);
    /** labelMedium (12sp) */
    public final b1.y_2 n = style(12);
    /** labelSmall (11sp) */
    public final b1.y_2 o = style(11);

    public V2_2() {
    }

    /** TextStyle(fontSize = sp): colour left unspecified. */
    private static b1.y_2 style(int sp) {
        // Each style here sets only the font size; the baseline Typography styles also set font,
        // weight, line height and letter spacing.
        return new b1.y_2(0L, (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL), 1);
    }
}
