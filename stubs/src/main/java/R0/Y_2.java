// Stand-in: androidx.compose.ui.layout.LayoutKt under the obfuscated name R0.Y_2: i = modifierMaterializerOf, which
// sets the modifier on the node being emitted.
package R0;

import standin.compose.ComposableLambdaImpl;

public final class Y_2 {
    private Y_2() {
    }

    public static u0.a_2 i(Object modifier) {
        return new u0.a_2(-1586257396, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            ((androidx.compose.runtime.Composer) composer).apply(modifier, T0.i_2.c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
