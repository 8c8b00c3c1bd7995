// Stand-in: kotlin.jvm.functions.Function4 under the name used by the app's Java files.
package app.function;

/** Function4; implementers override invoke, and its obfuscated name j hands on to it. */
public interface Function4 extends kotlin.jvm.functions.Function4 {
    default Object j(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }
}
