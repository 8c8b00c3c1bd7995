// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda(composer, key, tracked = true, block))
// under the name composables.ComposableLambdas.
package composables;

import androidx.compose.runtime.Composer;

import standin.compose.ComposableLambdaImpl;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composables.ComposableLambda create(Composer composer, int key, Object block) {
        return ComposableLambdaImpl.remembered(composer, key, block, () -> new u0.a_2(key, true, block));
    }
}
