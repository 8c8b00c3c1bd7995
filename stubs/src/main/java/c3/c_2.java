// Stand-in: kotlin.jvm.functions.Function1 under the obfuscated name used by the app's Java files.
package c3;

/** Function1 whose invoke is named {@code o}. */
public interface c_2 <P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R o(P1 a);

    @Override
    default R invoke(P1 a) {
        return o(a);
    }
}
