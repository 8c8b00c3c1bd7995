// Stand-in: kotlin.jvm.functions.Function3 under the name used by the app's Java files.
package app.function;

/** Function3; implementers override invoke, and its obfuscated name k hands on to it. */
public interface Function3 extends kotlin.jvm.functions.Function3 {
    default Object k(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
