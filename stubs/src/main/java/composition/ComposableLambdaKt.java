// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda(composer, key, tracked = true, block))
// under the name composition.ComposableLambdaKt.
package composition;

import androidx.compose.runtime.Composer;

import standin.compose.ComposableLambdaImpl;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static composition.ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaImpl.remembered(composer, key, block, () -> new u0.a_2(key, true, block));
    }
}
