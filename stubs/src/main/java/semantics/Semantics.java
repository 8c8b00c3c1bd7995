// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under the name semantics.Semantics (semantics(modifier,
// mergeDescendants, properties): the block runs with a recording receiver; what it sets is recorded on the modifier).
package semantics;

public final class Semantics {
    private Semantics() {
    }

    public static modifier.Modifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return standin.compose.SemanticsRecorder.semantics(modifier, mergeDescendants, properties);
    }
}
