// Stand-in: androidx.compose.animation.core.EasingKt under the obfuscated name T.z_2: a = FastOutSlowInEasing.
package T;

public final class z_2 {
    public static final t_2 a = new t_2(androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());

    private z_2() {
    }
}
