// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the obfuscated name Z0.l_2.
package Z0;

public final class l_2 {
    private l_2() {
    }

    /** semantics(modifier, mergeDescendants, properties): records the properties block on the modifier. */
    public static y0.o_2 a(Object modifier, boolean mergeDescendants, Object properties) {
        return standin.compose.Mod.with(modifier, mergeDescendants ? "mergedSemantics" : "semantics", properties);
    }
}
