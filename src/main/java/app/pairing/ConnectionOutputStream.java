/*
 * Sends each write call as one relay frame. It reads the 5-byte header from the given bytes, then
 * either forwards the type and JSON unchanged (auth lanes, or pairings with end-to-end off) or
 * wraps the JSON in an AES-GCM envelope with a random nonce and a per-session counter. Encrypted
 * writes need the connection's handshake to be set first. Every failure is thrown rather than
 * returned, which is why sendFrame wraps its call in a catch.
 */
package app.pairing;

import A.g_2;
import I3.f_2;
import J3.l_2;
import android.util.Base64;
import app.ui.compose4.ComposeUiHelpers;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.json.JSONObject;
import v3.x_2;

public final class ConnectionOutputStream extends OutputStream {
    public final BridgeConnection connection;

    public ConnectionOutputStream(BridgeConnection connection) {
        this.connection = connection;
    }

    @Override
    public void write(int b) {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        try {
            Intrinsics.checkNotNullParameter(b, "b");
            // One call must carry a whole frame, header and body; the body length comes from the
            // header, not from len.
            if (len < 5) {
                String str = "帧太短：" + len + " 字节";
                throw new IllegalArgumentException(str.toString());
            }
            if (this.connection.closed.get()) {
                String closeReason = this.connection.closeReason;
                throw new IllegalStateException(closeReason == null ? "中继连接已关闭" : closeReason);
            }
            // 帧头：1 字节类型 + 4 字节大端长度，其后为 JSON 正文
            int type = b[off] & 255;
            // Big-endian length: header bytes 02 00 00 00 0B give type 2 and a body length of 11.
            int length = ((b[off + 1] & 255) << 24) | ((b[off + 2] & 255) << 16) | ((b[off + 3] & 255) << 8) | (b[off + 4] & 255);
            String json = new String(b, off + 5, length, Charsets.UTF_8);
            BridgeConnection bridgeConnection = this.connection;
            // Auth lanes always go out as plaintext, as does every lane when the pairing has
            // e2eEnabled false.
            if (Intrinsics.areEqual(bridgeConnection.type, "auth") || !bridgeConnection.config.e2eEnabled) {
                x_2 transport = this.connection.transport;
                l_2 companion = l_2.Q;
                l_2 frame = g_2.E(ComposeUiHelpers.encodeStringFrame(type, json));
                if (!((f_2) transport).g(frame)) {
                    throw new IllegalStateException("中继未就绪，帧未发出");
                }
                return;
            }
            SecureSession secureSession = this.connection.handshake;
            // Refuses to send rather than falling back to plaintext.
            if (secureSession == null) {
                throw new IllegalStateException("端到端握手还没完成，无法发送");
            }
            JSONObject payload = new JSONObject(json);
            // 取出并递增发送计数
            long counter;
            // The counter is read and bumped under the session lock, so concurrent writers on this
            // path never use the same counter value twice.
            synchronized (secureSession.lock) {
                counter = secureSession.sendCounter;
                secureSession.sendCounter = 1L + counter;
            }
            // A new 16-byte random nonce for every frame, used as the GCM IV with a 128-bit tag.
            byte[] nonce = new byte[16];
            KeyExchange.random.nextBytes(nonce);
            String plaintext = payload.toString();
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            byte[] plainBytes = plaintext.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(plainBytes, "getBytes(...)");
            Cipher cip = Cipher.getInstance("AES/GCM/NoPadding");
            cip.init(1, new SecretKeySpec(secureSession.key1, "AES"), new GCMParameterSpec(128, nonce));
            // The counter and the session role are bound as associated data, so decryption only
            // succeeds when the same AAD is rebuilt on the other side.
            byte[] adBytes = SecureSession.buildAad(counter, secureSession.role);
            cip.updateAAD(adBytes);
            byte[] ciphertext = cip.doFinal(plainBytes);
            // Envelope fields: n is the nonce, c is the plain counter and d is the ciphertext with
            // its tag; n and d are Base64 text.
            JSONObject withCounter = new JSONObject().put("n", Base64.encodeToString(nonce, 11)).put("c", counter);
            Intrinsics.checkNotNull(ciphertext);
            JSONObject env = withCounter.put("d", Base64.encodeToString(ciphertext, 11));
            Intrinsics.checkNotNullExpressionValue(env, "put(...)");
            x_2 transport = this.connection.transport;
            l_2 companion = l_2.Q;
            String envJson = env.toString();
            Intrinsics.checkNotNullExpressionValue(envJson, "toString(...)");
            // The frame type stays outside the envelope; only the JSON body is replaced.
            l_2 frame = g_2.E(ComposeUiHelpers.encodeStringFrame(type, envJson));
            if (!((f_2) transport).g(frame)) {
                throw new IllegalStateException("中继未就绪，帧未发出");
            }
        } catch (Throwable t) {
            // Every error above, including crypto and JSON errors, leaves through here with its
            // original type.
            throw sneakyThrow(t);
        }
    }

    // 不经包装地抛出受检异常（如加密异常）
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable is thrown without a checked declaration; the
        // return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
