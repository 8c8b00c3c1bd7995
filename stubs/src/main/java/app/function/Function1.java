// Stand-in: kotlin.jvm.functions.Function1 under the name used by the app's Java files.
package app.function;

/** Function1; implementers override either invoke or its obfuscated name o. */
public interface Function1 extends c3.c_2 {
    @Override
    default Object o(Object a) {
        return invoke(a);
    }
}
