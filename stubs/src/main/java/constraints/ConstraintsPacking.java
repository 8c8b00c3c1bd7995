// Stand-in: androidx.compose.ui.unit.Constraints (its getters on the packed value) under the name
// constraints.ConstraintsPacking; the packing is n1.a_2's.
package constraints;

public final class ConstraintsPacking {
    private ConstraintsPacking() {
    }

    public static int minWidth(long constraints) {
        return n1.a_2.j(constraints);
    }

    public static int maxWidth(long constraints) {
        return n1.a_2.h(constraints);
    }

    public static int minHeight(long constraints) {
        return n1.a_2.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return n1.a_2.g(constraints);
    }
}
