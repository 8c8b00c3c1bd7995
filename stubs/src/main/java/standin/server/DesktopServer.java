// Stand-in: the relay and the desktop program it connects the phone to, in one WebSocket server on 127.0.0.1:
// the "auth" lane (device hello, verdicts, cancel) and the "biz" lane (end-to-end handshake, hello, heartbeat, focus,
// device requests and decisions, the sessions list). Other areas plug in their frames with on(type, handler) and keep
// their state in state().ext(...); DesktopChat, DesktopAttach, DesktopAgents and DesktopGroups are installed at start.
package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class DesktopServer {
    /** How the desktop answers a phone that is not the authorised one. */
    public enum Policy {
        /** The first phone is authorised at once; a later one waits for the authorised phone (or decide()). */
        OWNER_DECIDES,
        /** Every phone is authorised (and displaces the previous one). */
        APPROVE,
        /** Every new phone is refused. */
        REJECT,
        /** Every new phone waits for decide() (the desktop's own prompt). */
        ASK,
    }

    /** A phone waiting for the desktop's decision. */
    public static final class DeviceRequest {
        public final String requestId;
        public final String deviceId;
        public final String deviceName;
        public final long requestedAtMs;
        final DesktopLane verdictLane;

        DeviceRequest(String requestId, String deviceId, String deviceName, long requestedAtMs, DesktopLane verdictLane) {
            this.requestId = requestId;
            this.deviceId = deviceId;
            this.deviceName = deviceName;
            this.requestedAtMs = requestedAtMs;
            this.verdictLane = verdictLane;
        }

        JSONObject toJson() {
            return DesktopJson.obj("requestId", requestId, "deviceId", deviceId, "deviceName", deviceName, "requestedAtMs", requestedAtMs);
        }
    }

    /** A frame received from a phone (decrypted), as tests and runs can wait for it. */
    public static final class Received {
        public final DesktopLane lane;
        public final int type;
        public final JSONObject body;

        Received(DesktopLane lane, int type, JSONObject body) {
            this.lane = lane;
            this.type = type;
            this.body = body;
        }
    }

    public final String room = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    public final byte[] pairingKey = new byte[32];
    /** Whether biz lanes run the end-to-end handshake (the pairing code's e2e flag). */
    public volatile boolean e2e = true;
    public volatile Policy policy = Policy.OWNER_DECIDES;
    /** How long a device request waits for a decision before it is refused with reason timeout. */
    public volatile long requestTimeoutMs = 300_000L;
    private volatile boolean desktopOnline = true;
    private final DesktopState state = new DesktopState();
    private final Map<Integer, DesktopHandler> handlers = new ConcurrentHashMap<>();
    private final List<DesktopLane> lanes = new CopyOnWriteArrayList<>();
    private final LinkedBlockingQueue<Received> received = new LinkedBlockingQueue<>();
    private volatile ServerSocket serverSocket;
    private volatile int port;

    public DesktopServer() {
        DesktopCrypto.RANDOM.nextBytes(pairingKey);
        on(1, this::onHello);
        on(2, this::onToken);
        on(9, this::onDecision);
        on(10, this::onCancel);
        on(37, (lane, body) -> {
            if (lane.deviceId() != null) {
                state.focus.put(lane.deviceId(), body.optBoolean("active"));
            }
        });
        on(64, (lane, body) -> lane.send(65, DesktopJson.obj("t", body.optLong("t"))));
        DesktopChat.install(this);
        DesktopAttach.install(this);
        DesktopAgents.install(this);
        DesktopGroups.install(this);
    }

    /**
     * A desktop listening on a free port of 127.0.0.1, below the ephemeral range (32768 and up on Linux, 49152 and up
     * elsewhere): while it is down for a restart, no outgoing connection (the phone retrying it, even connected to
     * itself) can be given its port, so listening on it again finds it free.
     */
    public static DesktopServer start() throws IOException {
        DesktopServer server = new DesktopServer();
        for (int tries = 0; ; tries++) {
            try {
                server.listen(20_000 + DesktopCrypto.RANDOM.nextInt(12_000));
                return server;
            } catch (java.net.BindException e) {
                if (tries == 50) {
                    throw e;
                }
            }
        }
    }

    public void listen(int wantedPort) throws IOException {
        ServerSocket socket = new ServerSocket();
        socket.setReuseAddress(true);
        try {
            socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), wantedPort));
        } catch (IOException e) {
            socket.close();
            throw e;
        }
        serverSocket = socket;
        port = socket.getLocalPort();
        Thread accept = new Thread(() -> acceptLoop(socket), "desktop-accept");
        accept.setDaemon(true);
        accept.start();
    }

    public int port() {
        return port;
    }

    public String relayUrl() {
        return "ws://127.0.0.1:" + port + "/relay";
    }

    /** The pairing code the desktop shows (its QR code holds the same text). */
    public String pairingCode() {
        JSONObject code = e2e
                ? DesktopJson.obj("v", 1, "relay", relayUrl(), "room", room, "key", DesktopCrypto.b64(pairingKey), "e2e", true)
                : DesktopJson.obj("v", 1, "relay", relayUrl(), "room", room, "e2e", false);
        return code.toString();
    }

    public DesktopState state() {
        return state;
    }

    /** Handles frames of this type from phones (replacing any earlier handler of it). */
    public void on(int type, DesktopHandler handler) {
        handlers.put(type, handler);
    }

    private final Map<String, DesktopHandler> ops = new ConcurrentHashMap<>();

    /**
     * Handles op-named requests (frames 97 and 113 carry an "op" field) of this name, on whichever of the
     * two frames they come; areas share the two frames this way.
     */
    public void onOp(String op, DesktopHandler handler) {
        ops.put(op, handler);
        handlers.put(97, this::onOpFrame);
        handlers.put(113, this::onOpFrame);
    }

    private void onOpFrame(DesktopLane lane, JSONObject body) throws Exception {
        DesktopHandler handler = ops.get(body.optString("op"));
        if (handler != null) {
            handler.handle(lane, body);
        }
    }

    public List<DesktopLane> lanes() {
        return new ArrayList<>(lanes);
    }

    /** Biz lanes of the authorised phone that said hello. */
    public List<DesktopLane> readyLanes() {
        List<DesktopLane> out = new ArrayList<>();
        for (DesktopLane lane : lanes) {
            if (lane.isBiz() && lane.hello != null && !lane.closed && lane.deviceId() != null && lane.deviceId().equals(state.authorizedDeviceId)) {
                out.add(lane);
            }
        }
        return out;
    }

    /** Sends a frame to every ready biz lane. */
    public void broadcast(int type, JSONObject body) {
        for (DesktopLane lane : readyLanes()) {
            try {
                lane.send(type, body);
            } catch (IOException ignored) {
                // that lane is going away
            }
        }
    }

    /** The next frame of this type a phone sends (null after the timeout). Earlier frames of other types are kept. */
    public Received awaitFrame(int type, long timeoutMs) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        List<Received> skipped = new ArrayList<>();
        try {
            while (true) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    return null;
                }
                Received r = received.poll(left, TimeUnit.MILLISECONDS);
                if (r == null) {
                    return null;
                }
                if (r.type == type) {
                    return r;
                }
                skipped.add(r);
            }
        } finally {
            List<Received> rest = new ArrayList<>(skipped);
            received.drainTo(rest);
            received.addAll(rest);
        }
    }

    /** Forgets the frames received so far (a test waits for what comes next). */
    public void clearReceived() {
        received.clear();
    }

    // ---- what the run or the test does on the desktop side

    /** The relay reports the desktop going off or on line to the phones' biz lanes. */
    public void setDesktopOnline(boolean online) {
        desktopOnline = online;
        for (DesktopLane lane : lanes) {
            if (lane.isBiz()) {
                try {
                    lane.sendPlain(1, DesktopJson.obj("relay", true, "desktopOnline", online));
                } catch (IOException ignored) {
                    // that lane is going away
                }
            }
        }
    }

    public boolean isDesktopOnline() {
        return desktopOnline;
    }

    /** The desktop user's answer to a device request (its own prompt), as an approver's frame 9 would give. */
    public void decide(String requestId, boolean approve) throws IOException {
        DeviceRequest request = state.pending.remove(requestId);
        if (request == null) {
            return;
        }
        if (approve) {
            authorize(request.deviceId, request.deviceName);
            request.verdictLane.send(7, DesktopJson.obj("status", "authorized", "requestId", requestId));
        } else {
            state.refused.put(request.deviceId, "denied");
            request.verdictLane.send(7, DesktopJson.obj("status", "rejected", "reason", "denied", "requestId", requestId));
        }
        broadcast(11, DesktopJson.obj("requestId", requestId, "reason", approve ? "approved" : "denied"));
    }

    public List<DeviceRequest> pendingRequests() {
        return new ArrayList<>(state.pending.values());
    }

    /** Drops every connection at once (the relay going away); the server keeps listening. */
    public void dropConnections() {
        for (DesktopLane lane : lanes) {
            lane.drop();
        }
        lanes.clear();
    }

    /** Stops listening and drops every connection. */
    public void stop() {
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (IOException ignored) {
            // already closed
        }
        dropConnections();
    }

    // ---- lanes

    private void acceptLoop(ServerSocket socket) {
        while (!socket.isClosed()) {
            Socket client;
            try {
                client = socket.accept();
            } catch (IOException e) {
                return;
            }
            Thread t = new Thread(() -> serve(client), "desktop-lane");
            t.setDaemon(true);
            t.start();
        }
    }

    private void serve(Socket client) {
        DesktopLane lane;
        try {
            lane = new DesktopLane(this, client);
            lane.handshake();
        } catch (IOException e) {
            try {
                client.close();
            } catch (IOException ignored) {
                // gone
            }
            return;
        }
        if (!room.equals(lane.query.get("room"))) {
            lane.close(4004, "unknown room");
            return;
        }
        lanes.add(lane);
        try {
            if (lane.isBiz()) {
                lane.sendPlain(1, DesktopJson.obj("relay", true, "desktopOnline", desktopOnline));
            }
            while (true) {
                byte[] message = lane.readMessage();
                if (message == null) {
                    break;
                }
                receive(lane, message);
            }
        } catch (IOException e) {
            // the phone went away
        } finally {
            lane.closed = true;
            lanes.remove(lane);
            try {
                client.close();
            } catch (IOException ignored) {
                // gone
            }
        }
    }

    private void receive(DesktopLane lane, byte[] message) throws IOException {
        if (message.length < 5) {
            return;
        }
        int type = message[0] & 0xff;
        int length = ByteBuffer.wrap(message, 1, 4).getInt();
        JSONObject body = DesktopJson.parse(new String(message, 5, Math.min(length, message.length - 5), StandardCharsets.UTF_8));
        if (lane.endToEnd()) {
            if (lane.crypto == null) {
                if (type != 5) {
                    return;
                }
                try {
                    byte[][] desktopPublic = new byte[1][];
                    lane.crypto = DesktopCrypto.accept(DesktopCrypto.unb64(body.getString("pub")), pairingKey, desktopPublic);
                    lane.sendPlain(6, DesktopJson.obj("v", 1, "pub", DesktopCrypto.b64(desktopPublic[0])));
                } catch (Exception e) {
                    lane.close(4400, "bad handshake");
                }
                return;
            }
            try {
                body = lane.crypto.open(body);
            } catch (Exception e) {
                lane.close(4403, "bad envelope");
                return;
            }
        }
        if (!desktopOnline && lane.isBiz()) {
            // The relay holds nothing for an absent desktop.
            return;
        }
        try {
            DesktopHandler handler = handlers.get(type);
            if (handler == null) {
                return;
            }
            // A biz lane serves only the authorised phone after its hello.
            if (lane.isBiz() && type != 1 && type != 2 && (lane.hello == null || !isAuthorized(lane.deviceId()))) {
                return;
            }
            try {
                handler.handle(lane, body);
            } catch (IOException e) {
                throw e;
            } catch (Exception e) {
                lane.send(127, DesktopJson.obj("message", "电脑端处理失败：" + e.getMessage(), "code", "internal"));
            }
        } finally {
            // Offered once handled: whoever waits for the frame sees what the desktop did with it.
            received.offer(new Received(lane, type, body));
        }
    }

    private boolean isAuthorized(String deviceId) {
        return deviceId != null && deviceId.equals(state.authorizedDeviceId);
    }

    /** Authorises a phone; the previously authorised one is displaced (its biz lanes closed as replaced). */
    void authorize(String deviceId, String deviceName) {
        String previous = state.authorizedDeviceId;
        state.authorizedDeviceId = deviceId;
        state.authorizedDeviceName = deviceName;
        state.refused.remove(deviceId);
        if (previous != null && !previous.equals(deviceId)) {
            for (DesktopLane lane : lanes) {
                if (lane.isBiz() && previous.equals(lane.deviceId())) {
                    lane.close(4001, "replaced");
                }
            }
        }
    }

    // ---- the core frames

    private void onHello(DesktopLane lane, JSONObject body) throws IOException {
        lane.hello = body;
        String deviceId = body.optString("deviceId", "");
        if (!lane.isBiz()) {
            if ("verdict".equals(lane.purpose())) {
                verdict(lane, deviceId, body.optString("deviceName", ""));
            }
            return;
        }
        if (!isAuthorized(deviceId)) {
            lane.send(127, DesktopJson.obj("code", "device_not_authorized", "message", "device_not_authorized"));
            return;
        }
        lane.send(1, DesktopJson.obj("authRequired", false, "caps", new JSONArray(state.caps)));
        lane.send(17, state.sessionsFrame());
    }

    /** Frame 2 (token auth of an old plug-in): the relay path has no token, so only an authorised hello counts. */
    private void onToken(DesktopLane lane, JSONObject body) throws IOException {
        lane.send(127, DesktopJson.obj("message", "token 无效：请重新扫码配对", "code", "auth_failed"));
    }

    private void verdict(DesktopLane lane, String deviceId, String deviceName) throws IOException {
        if (deviceId.isEmpty()) {
            lane.send(7, DesktopJson.obj("status", "rejected", "reason", "denied"));
            return;
        }
        if (isAuthorized(deviceId)) {
            lane.send(7, DesktopJson.obj("status", "authorized"));
            return;
        }
        Policy p = policy;
        if (p == Policy.APPROVE || (p == Policy.OWNER_DECIDES && state.authorizedDeviceId == null)) {
            authorize(deviceId, deviceName);
            lane.send(7, DesktopJson.obj("status", "authorized"));
            return;
        }
        if (p == Policy.REJECT) {
            state.refused.put(deviceId, "denied");
            lane.send(7, DesktopJson.obj("status", "rejected", "reason", "denied"));
            return;
        }
        DeviceRequest request = new DeviceRequest(UUID.randomUUID().toString(), deviceId, deviceName, System.currentTimeMillis(), lane);
        state.pending.put(request.requestId, request);
        lane.send(7, DesktopJson.obj("status", "pending", "requestId", request.requestId));
        if (p == Policy.OWNER_DECIDES) {
            broadcast(8, request.toJson());
        }
        Thread timer = new Thread(() -> {
            try {
                Thread.sleep(requestTimeoutMs);
                DeviceRequest expired = state.pending.remove(request.requestId);
                if (expired != null) {
                    expired.verdictLane.send(7, DesktopJson.obj("status", "rejected", "reason", "timeout", "requestId", expired.requestId));
                    broadcast(11, DesktopJson.obj("requestId", expired.requestId, "reason", "timeout"));
                }
            } catch (InterruptedException | IOException ignored) {
                // stopped, or the phone left
            }
        }, "desktop-request-timeout");
        timer.setDaemon(true);
        timer.start();
    }

    /** Frame 9 from the authorised phone: its decision on another phone's request. */
    private void onDecision(DesktopLane lane, JSONObject body) throws IOException {
        decide(body.optString("requestId"), body.optBoolean("approve"));
    }

    /** Frame 10 on an auth lane: the asking phone withdraws its request; frame 7 acknowledges. */
    private void onCancel(DesktopLane lane, JSONObject body) throws IOException {
        String requestId = body.optString("requestId", "");
        DeviceRequest request = requestId.isEmpty() ? null : state.pending.remove(requestId);
        if (request != null) {
            broadcast(11, DesktopJson.obj("requestId", requestId, "reason", "cancelled"));
        }
        lane.send(7, DesktopJson.obj("status", "rejected", "reason", "cancelled", "requestId", requestId));
    }
}
