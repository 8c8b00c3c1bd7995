// Stand-in: androidx.compose.foundation.layout.Arrangement's values (Horizontal, Vertical, HorizontalOrVertical,
// SpacedAligned) — the one implementation behind every arrangement name the app's Java files use. Headless, an
// arrangement only names itself and its spacing; nothing is placed.
package standin.compose;

public final class Arrangement implements Y.g_2, Y.e_2, Y.j_2, Y.f_2, Y.i_2, layout.HorizontalOrVertical,
        layout.VerticalArrangement, app.layout.VerticalArrangement, layoutkit.VerticalArrangement, layoutkit.SpacedArrangement,
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public static final Arrangement START = new Arrangement("Start", 0f);
    public static final Arrangement END = new Arrangement("End", 0f);
    public static final Arrangement TOP = new Arrangement("Top", 0f);
    public static final Arrangement BOTTOM = new Arrangement("Bottom", 0f);
    public static final Arrangement CENTER = new Arrangement("Center", 0f);
    public static final Arrangement SPACE_BETWEEN = new Arrangement("SpaceBetween", 0f);
    public static final Arrangement SPACE_EVENLY = new Arrangement("SpaceEvenly", 0f);
    public static final Arrangement SPACE_AROUND = new Arrangement("SpaceAround", 0f);

    public final String name;
    /** The gap between children in dp (spacedBy). */
    public final float spacing;

    private Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /** Arrangement.spacedBy(space). */
    public static Arrangement spacedBy(float space) {
        // Compose's spacedBy returns a SpacedAligned that also carries an alignment and RTL
        // mirroring; this keeps only the spacing, and equals and hashCode look only at name and
        // spacing.
        return new Arrangement("SpacedBy", space);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Arrangement && ((Arrangement) o).name.equals(name) && ((Arrangement) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return "SpacedBy".equals(name) ? "Arrangement#spacedBy(" + spacing + ")" : "Arrangement#" + name;
    }
}
