// Stand-in: kotlin.jvm.functions.Function0 under the name used by the app's Java files.
package app.function;

/** Function0; implementers override invoke, and its obfuscated name a hands on to it. */
public interface Function0 extends kotlin.jvm.functions.Function0, callbacks.Action {
    default Object a() {
        return invoke();
    }
}
