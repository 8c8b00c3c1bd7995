// Stand-in: kotlin.jvm.functions.Function2 under the obfuscated name used by the app's Java files.
package c3;

/** Function2 whose invoke is named {@code l}. */
public interface e_2 <P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R l(P1 a, P2 b);

    @Override
    default R invoke(P1 a, P2 b) {
        return l(a, b);
    }
}
