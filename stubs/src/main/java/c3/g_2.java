// Stand-in: kotlin.jvm.functions.Function4 under the obfuscated name used by the app's Java files.
package c3;

/** Function4 whose invoke is named {@code j}. */
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object j(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return j(a, b, c, d);
    }
}
