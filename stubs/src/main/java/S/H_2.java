// Stand-in: androidx.compose.animation.EnterExitTransitionKt's default slide spec (spring with IntOffset's visibility
// threshold) under the obfuscated name S.H_2 (a).
package S;

public final class H_2 {
    /**
     * No visibility threshold, unlike Compose's default slide spring.
     */
    public static final T.o0_2 a = new T.o0_2(new androidx.compose.animation.core.SpringSpec<>(1f, 400f));

    private H_2() {
    }
}
