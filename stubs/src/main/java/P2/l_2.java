// Stand-in: kotlin.Unit under the obfuscated name used by the app's Java files.
package P2;

/** {@code a} is kotlin.Unit.INSTANCE. */
public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private l_2() {
    }
}
