// Stand-in: androidx.compose.material3.tokens.ColorDarkTokens (the dark scheme's fixed palette entries) under the
// renamed name l0.PaletteColors; each is a packed Color.
package l0;

public final class PaletteColors {
    /** ErrorContainer = Error30 */
    public static final long a = color(0xFF8C1D18L);
    /** InverseOnSurface = Neutral20 */
    public static final long b = color(0xFF322F35L);
    /** InversePrimary = Primary40 */
    public static final long c = color(0xFF6750A4L);
    /** InverseSurface = Neutral90 */
    public static final long d = color(0xFFE6E0E9L);
    /** OnErrorContainer = Error90 */
    public static final long e = color(0xFFF9DEDCL);
    /** OnPrimaryContainer = Primary90 */
    public static final long f = color(0xFFEADDFFL);
    /** OnSecondaryContainer = Secondary90 */
    public static final long g = color(0xFFE8DEF8L);
    /** OnTertiary = Tertiary20 */
    public static final long h = color(0xFF492532L);
    /** OnTertiaryContainer = Tertiary90 */
    public static final long i = color(0xFFFFD8E4L);
    /** OutlineVariant = NeutralVariant30 */
    public static final long j = color(0xFF49454FL);
    /** PrimaryContainer = Primary30 */
    public static final long k = color(0xFF4F378BL);
    /** Scrim = Neutral0 */
    public static final long l = color(0xFF000000L);
    /** SecondaryContainer = Secondary30 */
    public static final long m = color(0xFF4A4458L);
    /** SurfaceBright = Neutral24 */
    public static final long n = color(0xFF3B383EL);
    /** SurfaceContainerHigh = Neutral17 */
    public static final long o = color(0xFF2B2930L);
    /** SurfaceContainerHighest = Neutral22 */
    public static final long p = color(0xFF36343BL);
    /** SurfaceContainerLow = Neutral10 */
    public static final long q = color(0xFF1D1B20L);
    /** SurfaceContainerLowest = Neutral4 */
    public static final long r = color(0xFF0F0D13L);
    /** SurfaceDim = Neutral6 */
    public static final long s = color(0xFF141218L);
    /** SurfaceContainer = Neutral12 */
    public static final long t = color(0xFF211F26L);
    /** Tertiary = Tertiary80 */
    public static final long u = color(0xFFEFB8C8L);
    /** TertiaryContainer = Tertiary30 */
    public static final long v = color(0xFF633B48L);

    private PaletteColors() {
    }

    /** Color(argb): an sRGB color packs its ARGB int into the high 32 bits. */
    private static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
