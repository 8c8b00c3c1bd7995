// Stand-in: androidx.compose.foundation.Magnifier_androidKt.isPlatformMagnifierSupported under the obfuscated name
// U.n0_2 (a): the platform magnifier exists from API 28.
package U;

public final class n0_2 {
    private n0_2() {
    }

    public static boolean a() {
        return android.os.Build.VERSION.SDK_INT >= 28;
    }
}
