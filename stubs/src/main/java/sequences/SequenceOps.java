// Stand-in: kotlin.sequences.SequencesKt (firstOrNull) under the renamed name used by the app's Java files.
package sequences;

import kotlin.sequences.Sequence;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static Object firstOrNull(Sequence<?> sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }
}
