// Stand-in: kotlin.jvm.functions.Function1 under the name used by the app's Java files.
package app.function;

/** Function1; implementers override invoke, and its obfuscated name o hands on to it. */
public interface Function1 extends kotlin.jvm.functions.Function1 {
    default Object o(Object a) {
        return invoke(a);
    }
}
