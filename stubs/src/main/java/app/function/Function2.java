// Stand-in: kotlin.jvm.functions.Function2 under the name used by the app's Java files.
package app.function;

/** Function2; implementers override invoke, and its obfuscated name l hands on to it. */
public interface Function2 extends kotlin.jvm.functions.Function2 {
    default Object l(Object a, Object b) {
        return invoke(a, b);
    }
}
