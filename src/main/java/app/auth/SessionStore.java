/*
 * Wraps one private SharedPreferences file and reads back the saved bridge connection settings.
 * loadPairing combines host, port and token with the parsed pairing code when it parses. A stored
 * pairing code that fails to parse is removed, so later loads skip it.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

import app.pairing.BridgeConfig;
import app.pairing.KeyExchange;
import app.pairing.PairingInfo;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 封装 SharedPreferences 读写。
 */
public final class SessionStore {
    public final SharedPreferences prefs;

    public SessionStore(Context context) {
        this(context, 0);
    }

    /**
     * mode 为 1 时使用 "bridge" 偏好文件，其余使用 "auth"。
     */
    public SessionStore(Context context, int mode) {
        // Mode 1 picks the "bridge" file; every other mode, including the default 0, picks "auth".
        // Both files open in private mode 0.
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                this.prefs = context.getSharedPreferences("bridge", 0);
                return;
            default:
                this.prefs = context.getSharedPreferences("auth", 0);
                return;
        }
    }

    /**
     * 读取保存的桥接配置；配对信息解析失败时清空 pairingJson 并返回不含配对信息的配置。
     */
    public BridgeConfig loadPairing() {
        SharedPreferences prefs = this.prefs;
        String pairingJson = prefs.getString("pairingJson", null);
        // Missing and blank values are treated alike, so whitespace-only JSON skips parsing.
        if (pairingJson == null || StringsKt.isBlank(pairingJson)) {
            pairingJson = null;
        }
        String fallback = "";
        if (pairingJson != null) {
            Object parsed;
            try {
                parsed = KeyExchange.parsePairingCode(pairingJson);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            // A parse exception and a null result both leave pairing null.
            PairingInfo pairing = (PairingInfo) (parsed instanceof Result.Failure ? null : parsed);
            if (pairing != null) {
                String host = prefs.getString("host", "");
                host = host == null ? "" : host;
                int port = prefs.getInt("port", 0);
                String token = prefs.getString("token", "");
                return new BridgeConfig(host, port, token != null ? token : fallback, pairing);
            }
            // Writing null removes the key, and apply saves this in the background. The method
            // then falls through and builds a config without pairing.
            prefs.edit().putString("pairingJson", null).apply();
        }
        // A missing host or token defaults to an empty string, and a missing port defaults to 0.
        String host = prefs.getString("host", "");
        host = host == null ? "" : host;
        int port = prefs.getInt("port", 0);
        String token = prefs.getString("token", "");
        return new BridgeConfig(host, port, token != null ? token : fallback, null);
    }

    public void saveLastSessionName(String name) {
        // Saved asynchronously through apply, to whichever file this store opened.
        this.prefs.edit().putString("lastSessionName", name).apply();
    }
}
