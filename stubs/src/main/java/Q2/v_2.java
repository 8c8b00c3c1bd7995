// Stand-in: kotlin.collections.EmptyList under the obfuscated name used by the app's Java files.
package Q2;

public final class v_2 {
    /** EmptyList.INSTANCE */
    public static final kotlin.collections.EmptyList N = kotlin.collections.EmptyList.INSTANCE;

    private v_2() {
    }
}
