// Stand-in: kotlin.jvm.functions.Function1 under the obfuscated name used by the app's Java files.
package c3;

/** Function1 whose invoke is named {@code o}. */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object o(Object a);

    @Override
    default Object invoke(Object a) {
        return o(a);
    }
}
