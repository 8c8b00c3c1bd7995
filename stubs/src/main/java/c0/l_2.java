// Stand-in: androidx.compose.foundation.relocation.BringIntoViewResponderNode under the obfuscated name c0.l_2:
// c0_3 is its responder; I0 the rect to bring into view, in the parent's coordinates.
package c0;

import kotlin.jvm.functions.Function0;

public class l_2 {
    /** responder */
    public V.q_2 c0_3;

    public l_2(V.q_2 responder) {
        this.c0_3 = responder;
    }

    /** localRectOf(node, childCoordinates, boundsProvider): headless every child sits at its parent's origin. */
    public static D0.d_2 I0(l_2 node, R0.p_2 childCoordinates, Function0 boundsProvider) {
        return (D0.d_2) boundsProvider.invoke();
    }
}
