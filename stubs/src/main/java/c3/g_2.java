// Stand-in: kotlin.jvm.functions.Function4 under the obfuscated name used by the app's Java files.
package c3;

/** Function4 whose invoke is named {@code j}. */
public interface g_2 <P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R j(P1 a, P2 b, P3 c, P4 d);

    @Override
    default R invoke(P1 a, P2 b, P3 c, P4 d) {
        return j(a, b, c, d);
    }
}
