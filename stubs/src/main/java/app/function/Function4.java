// Stand-in: kotlin.jvm.functions.Function4 under the name used by the app's Java files.
package app.function;

/** Function4; implementers override either invoke or its obfuscated name j. */
public interface Function4 extends c3.g_2 {
    @Override
    default Object j(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }
}
