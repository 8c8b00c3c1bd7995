// Stand-in: kotlin.Result (exceptionOrNull) under the obfuscated name used by the app's Java files.
package P2;

public final class h_2 {
    private h_2() {
    }

    /** Result.exceptionOrNull: the exception of a failed result, else null. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
