// Stand-in: androidx.compose.runtime's R8-merged statics (ComposerKt, Updater, SnapshotStateKt, EffectsKt...)
// under the obfuscated name m0.q_2.
package m0;

import androidx.compose.runtime.Composer;

public final class q_2 {
    private q_2() {
    }

    /** ComposerKt.invalidApplier: a node was emitted under a foreign applier. */
    public static void I() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set: applies the value to the node when it is new or changed. */
    public static void V(Object setter, Object value, Composer composer) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (kotlin.jvm.functions.Function2) setter);
        }
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int X(int flags) {
        int lowBits = flags & 0x24924924;
        int highBits = flags & 0x12492492;
        return (flags & 0xb6db6db6) | (highBits >> 1) | lowBits | ((lowBits << 1) & highBits);
    }
}
