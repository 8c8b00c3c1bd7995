// Stand-in: kotlin.Result (exceptionOrNull) under the renamed name used by the app's Java files.
package core;

public final class ErrorDetector {
    private ErrorDetector() {
    }

    /** Result.exceptionOrNull */
    public static Throwable exceptionOrNull(Object result) {
        return P2.h_2.a(result);
    }
}
