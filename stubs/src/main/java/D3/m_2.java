// Stand-in: R8-merged statics (kotlin.ResultKt and kotlin.io.CloseableKt parts; the Compose members belong to the Compose stand-in) under the obfuscated name used by the app's Java files.
package D3;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class m_2 {
    private m_2() {
    }

    /** ResultKt.throwOnFailure */
    /** IntSize(width, height), packed: width in the high 32 bits, height in the low 32. */
    public static long f(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Size(width, height), packed: the float bits of width high, of height low. */
    public static long k(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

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

    /** Modifier.border(width, color, shape) */
    public static y0.o_2 s(Object modifier, float width, long color, Object shape) {
        // Ignores color and shape and keeps only the width as text, where Compose's border draws
        // with all three.
        return standin.compose.Mod.with(modifier, "border", width + "dp");
    }

    /** IntSize.toSize(): the packed int width / height as a packed float Size. */
    public static long h0(long intSize) {
        return k((float) (int) (intSize >> 32), (float) (int) (intSize & 0xFFFFFFFFL));
    }

    /** View.getPoolingContainerListenerHolder(): the app's copy, one holder per view under its tag. */
    public static M1.a_2 R(android.view.View view) {
        return app.chatui.ChatUiHelpers.getOrCreateTagHolder(view);
    }

    /**
     * CertificateChainCleaner.clean(chain, hostname), the member OkHttp's pinning lambda calls on its cleaner. This
     * merged class is never instantiated (OkHttp is served and cleans its own chains), so no call reaches it.
     */
    public java.util.List u(Object chain, Object hostname) {
        throw new IllegalStateException("no certificate chain cleaner");
    }

}
