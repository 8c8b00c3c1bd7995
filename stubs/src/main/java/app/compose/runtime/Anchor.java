// Stand-in: androidx.compose.runtime.Anchor (a position in a slot table) under the name app.compose.runtime.Anchor: a thin
// holder of the runtime's anchor.
package app.compose.runtime;

public final class Anchor {
    public final androidx.compose.runtime.Anchor anchor;

    public Anchor(androidx.compose.runtime.Anchor anchor) {
        this.anchor = anchor;
    }
}
