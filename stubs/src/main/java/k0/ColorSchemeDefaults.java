// Stand-in: androidx.compose.material3.ColorSchemeKt under the renamed name k0.ColorSchemeDefaults: a = LocalColorScheme
// (the same CompositionLocal as k0.Z_2.a), d = lightColorScheme with the parameters the callers pass (R8 removed the
// others; they take the baseline light tokens), mask = its defaults bitmask over all 36 parameters.
package k0;

public final class ColorSchemeDefaults {
    public static final m0.CompositionLocal a = Z_2.a;

    private ColorSchemeDefaults() {
    }

    /** lightColorScheme() with every colour at its default. */
    public static X_2 light() {
        return d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
    }

    /**
     * lightColorScheme takes all 36 colours; here only these thirteen can be set, and the other
     * colours always take the fixed values below.
     */
    public static ColorScheme d(long primary, long onPrimary, long secondary, long onSecondary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long onError, long outline, int mask) {
        long p = (mask & 1) != 0 ? E0.D_2.c(0xFF6750A4L) : primary;
        return new ColorScheme(
                (mask & (1 << 0)) != 0 ? E0.D_2.c(0xFF6750A4L) : primary,
                (mask & (1 << 1)) != 0 ? E0.D_2.c(0xFFFFFFFFL) : onPrimary,
                E0.D_2.c(0xFFEADDFFL),
                E0.D_2.c(0xFF21005DL),
                E0.D_2.c(0xFFD0BCFFL),
                (mask & (1 << 5)) != 0 ? E0.D_2.c(0xFF625B71L) : secondary,
                (mask & (1 << 6)) != 0 ? E0.D_2.c(0xFFFFFFFFL) : onSecondary,
                E0.D_2.c(0xFFE8DEF8L),
                E0.D_2.c(0xFF1D192BL),
                E0.D_2.c(0xFF7D5260L),
                E0.D_2.c(0xFFFFFFFFL),
                E0.D_2.c(0xFFFFD8E4L),
                E0.D_2.c(0xFF31111DL),
                (mask & (1 << 13)) != 0 ? E0.D_2.c(0xFFFEF7FFL) : background,
                (mask & (1 << 14)) != 0 ? E0.D_2.c(0xFF1D1B20L) : onBackground,
                (mask & (1 << 15)) != 0 ? E0.D_2.c(0xFFFEF7FFL) : surface,
                (mask & (1 << 16)) != 0 ? E0.D_2.c(0xFF1D1B20L) : onSurface,
                (mask & (1 << 17)) != 0 ? E0.D_2.c(0xFFE7E0ECL) : surfaceVariant,
                (mask & (1 << 18)) != 0 ? E0.D_2.c(0xFF49454FL) : onSurfaceVariant,
                p,
                E0.D_2.c(0xFF322F35L),
                E0.D_2.c(0xFFF5EFF7L),
                (mask & (1 << 22)) != 0 ? E0.D_2.c(0xFFB3261EL) : error,
                (mask & (1 << 23)) != 0 ? E0.D_2.c(0xFFFFFFFFL) : onError,
                E0.D_2.c(0xFFF9DEDCL),
                E0.D_2.c(0xFF410E0BL),
                (mask & (1 << 26)) != 0 ? E0.D_2.c(0xFF79747EL) : outline,
                E0.D_2.c(0xFFCAC4D0L),
                E0.D_2.c(0xFF000000L),
                E0.D_2.c(0xFFFEF7FFL),
                E0.D_2.c(0xFFF3EDF7L),
                E0.D_2.c(0xFFECE6F0L),
                E0.D_2.c(0xFFE6E0E9L),
                E0.D_2.c(0xFFF7F2FAL),
                E0.D_2.c(0xFFFFFFFFL),
                E0.D_2.c(0xFFDED8E1L));
    }
}
