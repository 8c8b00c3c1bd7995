// Stand-in: kotlin.jvm.functions.Function0 under the name used by the app's Java files.
package app.function;

/** Function0; implementers override either invoke or its obfuscated name a. */
public interface Function0 extends c3.a_2, callbacks.Action {
    @Override
    default Object a() {
        return invoke();
    }
}
