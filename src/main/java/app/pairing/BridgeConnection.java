/*
 * Represents one relay lane. It holds the lane's transport, pairing config, a queue of whole
 * inbound frames, a closed flag, a per-connection key pair and the stream pair used for I/O.
 * ConnectionInputStream drains frames. ConnectionOutputStream frames each write and, on non-auth
 * lanes with end-to-end enabled, encrypts it with the session in handshake before handing it to
 * transport. close runs once, guarded by a compare-and-set on closed, and records closeReason
 * before waking readers so they can report it.
 */
package app.pairing;

import A.g_2;
import I3.f_2;
import J3.l_2;
import app.chatui.ChatUiHelpers;
import app.ui.compose4.ComposeUiHelpers;
import g2.a_2;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o3.c_2;
import o3.j_2;
import org.json.JSONObject;
import v3.x_2;
import z3.i_2;

public final class BridgeConnection {
    /**
     * One static AttachmentCache for the class; the continuation classes re-enter its connect and
     * awaitHandshake.
     */
    public static final AttachmentCache ATTACHMENT_CACHE = new AttachmentCache();

    public final x_2 transport;
    public final PairingInfo config;
    public final String id;
    public final String type;
    /**
     * Each element is one complete frame; an empty array is the wake-up sentinel that close offers
     * and that ConnectionInputStream treats as end of stream.
     */
    public final LinkedBlockingQueue<byte[]> frames;
    /**
     * Flipped once by close; both streams and send check it before doing any I/O.
     */
    public final AtomicBoolean closed;
    /**
     * Volatile so reader and writer threads see the reason that close writes on another thread.
     */
    public volatile String closeReason;

    public final c_2 outbox;

    // 本端密钥对。
    public final KeyPair keys;

    public final a_2 sequence;

    // 握手后的对称密钥状态。handshake==null 时，端到端模式下的业务帧拒发（不会明文发出）。
    public volatile SecureSession handshake;
    public volatile boolean ready;

    // 单连接内的 InputStream + OutputStream。
    public final ConnectionInputStream inputStream;
    public final ConnectionOutputStream outputStream;

    public BridgeConnection(f_2 transport, PairingInfo pairingInfo, String connId, String type) {
        this.transport = transport;
        this.config = pairingInfo;
        this.id = connId;
        this.type = type;
        this.frames = new LinkedBlockingQueue<>();
        this.closed = new AtomicBoolean(false);
        this.outbox = j_2.a(-1, 6, null);
        // A new key pair is generated for every connection when it is constructed.
        this.keys = KeyExchange.generateKeyPair();
        this.sequence = new a_2();

        // The streams are built last and receive this, so every field they read is already
        // assigned.
        this.inputStream = new ConnectionInputStream(this);
        this.outputStream = new ConnectionOutputStream(this);
    }

    // 关闭连接：向 frames 投一个空帧唤醒阻塞中的 read，关闭通道并取消底层调用。
    // closeReason 记录原因，让 InputStream.read 把真正的关闭原因抛给上层，而不只返回 EOF。
    public final void close(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        // compareAndSet lets only the first caller run the teardown; later or concurrent calls
        // return at once and keep the first reason.
        boolean closedCaptured = this.closed.compareAndSet(false, true);
        if (!closedCaptured) {
            return;
        }
        // The reason is stored before the sentinel is queued, so a reader woken by the empty frame
        // finds it and throws instead of returning -1.
        this.closeReason = reason;
        // Each teardown step has its own try, so one failure still lets the later steps run; every
        // failure goes to ChatUiHelpers.wrapFailure.
        try {
            this.frames.offer(new byte[0]);
        } catch (Throwable t) {
            ChatUiHelpers.wrapFailure(t);
        }
        try {
            this.outbox.f(Unit.INSTANCE);
        } catch (Throwable t) {
            ChatUiHelpers.wrapFailure(t);
        }
        try {
            this.outbox.e(null);
        } catch (Throwable t) {
            ChatUiHelpers.wrapFailure(t);
        }
        try {
            // If field g is null, checkNotNull throws, and that is caught like any other step
            // failure.
            i_2 call = ((f_2) this.transport).g;
            Intrinsics.checkNotNull(call);
            call.d();
        } catch (Throwable t) {
            ChatUiHelpers.wrapFailure(t);
        }
    }

    // 未关闭才关闭（幂等）。
    public final void closeIfOpen(String reason) {
        // Only a fast path: close repeats the test atomically, so two callers racing here still
        // close once.
        boolean isOpen = !this.closed.get();
        if (!isOpen) {
            return;
        }
        close(reason);
    }

    /**
     * Opens a lane on the relay and returns it once usable (blocking): the WebSocket is open, the end-to-end
     * handshake is done on an encrypted lane, and hello (if any) is sent. See RelayLanes.open.
     */
    public static BridgeConnection open(PairingInfo relay, String role, String laneType, JSONObject hello, LanePurpose purpose) throws java.io.IOException {
        return RelayLanes.open(relay, role, laneType, hello, purpose);
    }

    /** Writes one frame through this lane's framing and envelope (plaintext on auth lanes); false if it could not go out. */
    public final boolean sendFrame(int type, JSONObject payload) {
        // Goes through outputStream, so the frame gets the same header and, where enabled, the
        // same encryption as stream writes; any exception, such as a closed lane or an unfinished
        // handshake, is logged under tag lane with the type in hex (type 26 prints 0x1a) and
        // becomes false.
        try {
            this.outputStream.write(app.wire.FrameEncoder.encode(type, payload));
            return true;
        } catch (Throwable t) {
            AppLog.log("lane", "0x" + Integer.toHexString(type) + " 未发出：" + t.getMessage());
            return false;
        }
    }

    public final ConnectionInputStream getInput() {
        return this.inputStream;
    }

    // 写出一帧：已关闭时返回 false，否则返回传输层是否接收了该帧。
    public final boolean send(int type, JSONObject payload) {
        if (this.closed.get()) {
            return false;
        }
        l_2 companion = l_2.Q;
        // Unlike sendFrame, this path bypasses ConnectionOutputStream and never encrypts: the JSON
        // frame is encoded here and passed straight to the transport.
        l_2 frame = g_2.E(ComposeUiHelpers.encodeJsonFrame(type, payload));
        return ((f_2) this.transport).g(frame);
    }
}
