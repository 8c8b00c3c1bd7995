// Stand-in: androidx.compose.ui.node.NodeChain under the obfuscated name T0.U_2: c = innerCoordinator, d = tail,
// e = head. Headless no modifier node is ever attached, so the chain stays empty.
package T0;

public final class U_2 {
    public drawing.Owner c;
    public y0.n_2 d;
    public y0.n_2 e;
    /** outerCoordinator, under its real name. */
    public node.Coordinator outerCoordinator;
}
