// Stand-in: R8 outline helpers (data-class hashCode / toString parts) under the name used by the app's Java files; the
// one implementation is node.ComposeNodeKt.
package app.util;

public final class ComposeNodeKt extends node.ComposeNodeKt {
    private ComposeNodeKt() {
    }
}
