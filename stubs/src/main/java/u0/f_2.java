// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda(composer, key, tracked = true, block))
// under the name u0.f_2.
package u0;

import androidx.compose.runtime.Composer;

import standin.compose.ComposableLambdaImpl;

public final class f_2 {
    private f_2() {
    }

    public static u0.a_2 b(Composer composer, int key, Object block) {
        return ComposableLambdaImpl.remembered(composer, key, block, () -> new u0.a_2(key, true, block));
    }
}
