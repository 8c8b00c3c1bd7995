// Stand-in: androidx.compose.animation.AnimatedContentTransitionScopeImpl under the obfuscated name S.r_2: a = the
// transition (T.k0_2), b = the content alignment.
package S;

public class r_2 implements AnimatedContentTransitionScope {
    public final T.k0_2 a;
    public y0.g_2 b;

    public r_2(T.k0_2 transition, y0.g_2 contentAlignment) {
        this.a = transition;
        this.b = contentAlignment;
    }

    @Override
    public Object initialState() {
        return a.c().initialState;
    }

    @Override
    public Object targetState() {
        return a.c().targetState;
    }
}
