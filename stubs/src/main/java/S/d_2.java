// Stand-in: the restart lambda of AnimatedContent(targetState, …) (ChatUiHelpers.renderAgentPanel) under the obfuscated
// name S.d_2. The headless composer never restarts a scope (endRestartGroup returns null), so it is never built;
// invoking it is an error.
package S;

public final class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The arguments are dropped; Compose's restart lambda keeps them to recompose with.
     */
    public d_2(Object targetState, y0.o_2 modifier, kotlin.jvm.functions.Function1 transitionSpec, y0.g_2 contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey,
            u0.a_2 content, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("S.d_2: the headless composer never restarts a scope");
    }
}
