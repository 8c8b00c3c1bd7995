// Stand-in: kotlin.jvm.functions.Function2 under the name used by the app's Java files.
package app.function;

/** Function2; implementers override either invoke or its obfuscated name l. */
public interface Function2 extends c3.e_2 {
    @Override
    default Object l(Object a, Object b) {
        return invoke(a, b);
    }
}
