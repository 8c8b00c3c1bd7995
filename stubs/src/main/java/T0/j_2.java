// Stand-in: androidx.compose.ui.node.ComposeUiNode under the obfuscated name T0.j_2; F is its Companion.
package T0;

public final class j_2 {
    public static final Object F = new Object();
}
