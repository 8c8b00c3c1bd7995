// Stand-in: the desktop program's in-memory state as the phone link sees it: which phone is authorised, the device
// requests waiting for a decision, the plug-in's capabilities and sessions; other areas keep their part in ext().
package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public final class DesktopState {
    /** The one phone authorised to use this desktop (null before the first pairing). */
    public volatile String authorizedDeviceId;
    public volatile String authorizedDeviceName;
    /** Devices that asked and were refused (or cancelled), by id → reason. */
    public final Map<String, String> refused = new ConcurrentHashMap<>();
    /** Device requests waiting for a decision, by request id. */
    public final Map<String, DesktopServer.DeviceRequest> pending = new ConcurrentHashMap<>();
    /** The capabilities reported in HELLO and SESSIONS. */
    public final Set<String> caps = new LinkedHashSet<>();
    /** Sessions (frame 17 items: sessionId, running, cwd, updatedAt, blank, origin, parentSessionId, title, archived). */
    public final Map<String, JSONObject> sessions = new LinkedHashMap<>();
    /** Workspaces (frame 17: workspaceId, title, path, createdAt, sessionIds). */
    public final Map<String, JSONObject> workspaces = new LinkedHashMap<>();
    /** Per device: whether its app is in the foreground (frame 37). */
    public final Map<String, Boolean> focus = new ConcurrentHashMap<>();
    private final Map<Class<?>, Object> ext = new ConcurrentHashMap<>();

    /** An area's own part of the state, made on first use. */
    @SuppressWarnings("unchecked")
    public <T> T ext(Class<T> type, Supplier<T> make) {
        return (T) ext.computeIfAbsent(type, k -> make.get());
    }

    /** The SESSIONS frame body. */
    public synchronized JSONObject sessionsFrame() {
        JSONArray items = new JSONArray();
        for (JSONObject s : sessions.values()) {
            items.put(s);
        }
        JSONArray spaces = new JSONArray();
        for (JSONObject w : workspaces.values()) {
            spaces.put(w);
        }
        return DesktopJson.obj("caps", new JSONArray(caps), "items", items, "workspaces", spaces);
    }
}
