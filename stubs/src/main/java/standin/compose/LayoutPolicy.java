// Stand-in: the measure policies of Compose foundation's Row, Column and Box (RowColumnMeasurePolicy,
// BoxMeasurePolicy) — the one implementation behind every MeasurePolicy that the layout helpers hand out. Headless,
// a policy is a value recorded on its node: its kind, arrangement and alignment; nothing is measured.
package standin.compose;

import java.util.Objects;

public final class LayoutPolicy implements R0.H_2, app.ui.compose3.MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    private LayoutPolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static LayoutPolicy column(Object verticalArrangement, Object horizontalAlignment) {
        return new LayoutPolicy("Column", verticalArrangement, horizontalAlignment, false);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static LayoutPolicy row(Object horizontalArrangement, Object verticalAlignment) {
        return new LayoutPolicy("Row", horizontalArrangement, verticalAlignment, false);
    }

    /** rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints). */
    public static LayoutPolicy box(Object contentAlignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, contentAlignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutPolicy)) {
            return false;
        }
        LayoutPolicy p = (LayoutPolicy) o;
        return kind.equals(p.kind) && Objects.equals(arrangement, p.arrangement) && Objects.equals(alignment, p.alignment)
                && propagateMinConstraints == p.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind + "Policy(" + (arrangement != null ? arrangement + ", " : "") + alignment + ")";
    }
}
