// Stand-in: kotlin.jvm.functions.Function3 under the obfuscated name used by the app's Java files.
package c3;

/** Function3 whose invoke is named {@code k}. */
public interface f_2 <P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R k(P1 a, P2 b, P3 c);

    @Override
    default R invoke(P1 a, P2 b, P3 c) {
        return k(a, b, c);
    }
}
