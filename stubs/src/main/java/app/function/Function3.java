// Stand-in: kotlin.jvm.functions.Function3 under the name used by the app's Java files.
package app.function;

/** Function3; implementers override either invoke or its obfuscated name k. */
public interface Function3 extends c3.f_2 {
    @Override
    default Object k(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
