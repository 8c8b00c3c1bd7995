// Stand-in: R8-merged statics (kotlin.ResultKt and kotlin.io.CloseableKt parts; the Compose members belong to the Compose stand-in) under the obfuscated name used by the app's Java files.
package D3;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class m_2 {
    private m_2() {
    }

    /** ResultKt.throwOnFailure */
    public static void g0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: a failed Result holding the exception. */
    public static Object y(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** CloseableKt.closeFinally */
    public static void v(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
