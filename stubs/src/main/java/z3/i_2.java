// Stand-in: okhttp3.internal.connection.RealCall under the obfuscated name z3.i_2 (holder of a real call; also the call
// behind a web socket, whose cancel it hands on).
package z3;

import java.io.IOException;

public class i_2 {
    private final okhttp3.Call call;
    private final okhttp3.WebSocket socket;

    public i_2(v3.p_2 client, A.o_2 request, boolean forWebSocket) {
        this((okhttp3.OkHttpClient) client, request.request, forWebSocket);
    }

    protected i_2(okhttp3.OkHttpClient client, okhttp3.Request request, boolean forWebSocket) {
        this.call = new okhttp3.internal.connection.RealCall(client, request, forWebSocket);
        this.socket = null;
    }

    /** The call of a web socket: cancelling it cancels the socket's call. */
    public i_2(okhttp3.WebSocket socket) {
        this.call = null;
        this.socket = socket;
    }

    /** execute() */
    public v3.t_2 e() {
        return new v3.t_2(run());
    }

    /** cancel() */
    public void d() {
        if (call != null) {
            call.cancel();
        } else {
            socket.cancel();
        }
    }

    /** Executes the real call; an IOException passes through unchanged (the callers catch it). */
    protected final okhttp3.Response run() {
        try {
            return call.execute();
        } catch (IOException e) {
            throw i_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
