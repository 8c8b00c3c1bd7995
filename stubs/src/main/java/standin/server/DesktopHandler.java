// Stand-in: the desktop program's handling of one frame type received from a phone (see DesktopServer.on).
package standin.server;

import org.json.JSONObject;

public interface DesktopHandler {
    /** body: the frame's JSON (already decrypted on an end-to-end lane). */
    void handle(DesktopLane lane, JSONObject body) throws Exception;
}
