// Stand-in: okhttp3.WebSocket under the obfuscated name v3.x_2 (the socket type the bridge connection keeps).
package v3;

public interface x_2 extends okhttp3.WebSocket {
}
