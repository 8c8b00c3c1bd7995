// Stand-in: kotlin.Unit under the obfuscated name used by the app's Java files.
package P2;

/** Both {@code a} (obfuscated) and {@code INSTANCE} are kotlin.Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
