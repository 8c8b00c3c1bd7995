// Stand-in: kotlin.jvm.functions.Function0 under the obfuscated name used by the app's Java files.
package c3;

/** Function0 whose invoke is named {@code a}. */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
