// Stand-in: okhttp3.internal.ws.RealWebSocket under the obfuscated name I3.f_2 (holder of a real OkHttp web socket).
package I3;

import okhttp3.Request;
import okio.ByteString;

public class f_2 implements v3.x_2 {
    public final okhttp3.WebSocket socket;
    /** call: the socket's underlying call (cancel). */
    public final z3.i_2 g;

    /** Wraps a socket from OkHttpClient.newWebSocket(request, listener). */
    public f_2(okhttp3.WebSocket socket) {
        this.socket = socket;
        this.g = new z3.i_2(socket);
    }

    /** send(ByteString) */
    public boolean g(J3.l_2 bytes) {
        return socket.send(bytes);
    }

    @Override
    public Request request() {
        return socket.request();
    }

    @Override
    public long queueSize() {
        return socket.queueSize();
    }

    @Override
    public boolean send(String text) {
        return socket.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return socket.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return socket.close(code, reason);
    }

    @Override
    public void cancel() {
        socket.cancel();
    }
}
