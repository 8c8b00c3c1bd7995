// Stand-in: androidx.compose.ui.graphics.Color (the boxed value class, its Companion constants and its -impl statics) under the obfuscated name E0.s_2.
package E0;

/**
 * A colour is a packed long, as Compose packs it: an sRGB colour keeps its ARGB in the high 32 bits and 0 (the sRGB
 * colour-space id) in the low bits; {@link #g} (Unspecified) is 16. This class is the one implementation of the colour
 * arithmetic; the other Java names of Color hand on to it.
 */
public class s_2 {
    /** Color.Black */
    public static final long b = 0xFF000000L << 32;
    /** Color.White */
    public static final long c = 0xFFFFFFFFL << 32;
    /** Color.Transparent */
    public static final long f = 0L;
    /** Color.Unspecified */
    public static final long g = 16L;

    /** The boxed value. */
    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** Color(long argb): the low 32 bits are ARGB. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(int argb). */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    private static boolean isSrgb(long color) {
        return (color & 0x3FL) == 0;
    }

    /** An IEEE half-precision float (how a colour outside sRGB keeps its channels). */
    private static float half(int bits) {
        int sign = (bits >>> 15) & 1;
        int exp = (bits >>> 10) & 0x1F;
        int mant = bits & 0x3FF;
        float v;
        if (exp == 0) {
            v = mant / 1024.0F * (float) Math.pow(2, -14);
        } else if (exp == 31) {
            v = mant == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            v = (1 + mant / 1024.0F) * (float) Math.pow(2, exp - 15);
        }
        return sign == 1 ? -v : v;
    }

    /** alpha (0..1). */
    public static float d(long color) {
        if (isSrgb(color)) {
            return ((color >>> 56) & 0xFF) / 255.0F;
        }
        return ((color >>> 6) & 0x3FF) / 1023.0F;
    }

    public static float red(long color) {
        return isSrgb(color) ? ((color >>> 48) & 0xFF) / 255.0F : half((int) (color >>> 48) & 0xFFFF);
    }

    public static float green(long color) {
        return isSrgb(color) ? ((color >>> 40) & 0xFF) / 255.0F : half((int) (color >>> 32) & 0xFFFF);
    }

    public static float blue(long color) {
        return isSrgb(color) ? ((color >>> 32) & 0xFF) / 255.0F : half((int) (color >>> 16) & 0xFFFF);
    }

    /** toArgb(): the colour as an sRGB int. */
    public static int toArgb(long color) {
        if (isSrgb(color)) {
            return (int) (color >>> 32);
        }
        // Clamps the channels as they stand; Compose first converts the colour into sRGB, so
        // results differ for other colour spaces.
        return (channel(d(color)) << 24) | (channel(red(color)) << 16) | (channel(green(color)) << 8) | channel(blue(color));
    }

    private static int channel(float v) {
        return (int) (Math.max(0.0F, Math.min(1.0F, v)) * 255.0F + 0.5F);
    }

    /** copy(alpha = alpha): the same colour with another alpha. */
    public static long b(float alpha, long color) {
        if (isSrgb(color)) {
            return (((long) channel(alpha)) << 56) | (color & 0x00FFFFFF00000000L);
        }
        long a10 = (long) (Math.max(0.0F, Math.min(1.0F, alpha)) * 1023.0F + 0.5F);
        return (color & ~(0x3FFL << 6)) | (a10 << 6);
    }

    /** equals-impl0 */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** toString-impl: Color(red, green, blue, alpha, colour space). */
    public static String i(long color) {
        // A space other than sRGB shows only its id number, where Compose prints the colour
        // space's name.
        String space = isSrgb(color) ? "sRGB IEC61966-2.1" : color == g ? "Unspecified" : "colour space " + (color & 0x3F);
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + d(color) + ", " + space + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
