// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda(composer, key, tracked = true, block))
// under the name u0.ComposableLambdaKt.
package u0;

import androidx.compose.runtime.Composer;

import standin.compose.ComposableLambdaImpl;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static u0.a_2 composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaImpl.remembered(composer, key, block, () -> new u0.a_2(key, true, block));
    }

    /** rememberComposableLambda */
    public static u0.a_2 b(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }
}
