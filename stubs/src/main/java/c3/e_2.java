// Stand-in: kotlin.jvm.functions.Function2 under the obfuscated name used by the app's Java files.
package c3;

/** Function2 whose invoke is named {@code l}. */
public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object l(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return l(a, b);
    }
}
