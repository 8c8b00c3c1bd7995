// Stand-in: kotlin.jvm.functions.Function3 under the obfuscated name used by the app's Java files.
package c3;

/** Function3 whose invoke is named {@code k}. */
public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object k(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return k(a, b, c);
    }
}
