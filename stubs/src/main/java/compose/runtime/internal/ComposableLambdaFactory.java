// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda(composer, key, tracked = true, block))
// under the name compose.runtime.internal.ComposableLambdaFactory.
package compose.runtime.internal;

import androidx.compose.runtime.Composer;

import standin.compose.ComposableLambdaImpl;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static compose.runtime.internal.ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaImpl.remembered(composer, key, block, () -> new u0.a_2(key, true, block));
    }
}
