// Stand-in: R8-merged statics (kotlin.ExceptionsKt part; the Compose members belong to the Compose stand-in) under the obfuscated name used by the app's Java files.
package D;

import kotlin.ExceptionsKt;

public final class h_2 {
    private h_2() {
    }

    /** addSuppressed */
    public static void x(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }
}
