// Stand-in: kotlin.jvm.functions.Function0 under the obfuscated name used by the app's Java files.
package c3;

/** Function0 whose invoke is named {@code a}. */
public interface a_2 <R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
