/*
 * Describes how the app reaches the desktop. It holds either a direct host, port and token, or a
 * relay pairing whose url alone decides whether the config is usable. isConfigured and isValid
 * give the same answer, and getRelay and isPaired only read pairing. Equality compares all four
 * fields.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

import kotlin.text.StringsKt;

public final class BridgeConfig {
    public final String host;
    public final PairingInfo pairing;
    public final int port;
    public final String token;

    public BridgeConfig(String host, int port, String token, PairingInfo pairing) {
        this.host = host;
        this.port = port;
        this.token = token;
        this.pairing = pairing;
    }

    /** The relay endpoint (the pairing), as DesktopBridge names it. */
    public final PairingInfo getRelay() {
        return this.pairing;
    }

    /** Paired with a desktop through a relay. */
    public final boolean isPaired() {
        return this.pairing != null;
    }

    public final boolean isConfigured() {
        return isValid();
    }

    /**
     * Pairing takes priority. When pairing is set, host, port and token are not checked. Example:
     * pairing null, host "pc", token "t", port 0 gives false, because port must lie in 1..65535;
     * port 65535 gives true.
     */
    public final boolean isValid() {
        if (this.pairing != null) {
            String url = this.pairing.url;
            if (StringsKt.startsWith(url, "wss://", false)) {
                return true;
            }
            if (StringsKt.startsWith(url, "ws://", false)) {
                return true;
            }
            return false;
        }
        // Blank means empty or whitespace only, so host "  " fails just as "" does.
        if (!StringsKt.isBlank(this.host) && 1 <= this.port && this.port < 65536 && !StringsKt.isBlank(this.token)) {
            return true;
        }
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BridgeConfig)) {
            return false;
        }
        BridgeConfig other2 = (BridgeConfig) other;
        if (!Intrinsics.areEqual(this.host, other2.host)) {
            return false;
        }
        if (this.port != other2.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, other2.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pairing, other2.pairing)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = HashCombiner.combineString(HashCombiner.combineInt(this.port, this.host.hashCode() * 31, 31), 31, this.token);
        PairingInfo pairingInfo = this.pairing;
        return result + (pairingInfo == null ? 0 : System.identityHashCode(pairingInfo));
    }

    public String toString() {
        return "BridgeConfig(host=" + this.host + ", port=" + this.port + ", token=" + this.token + ", pairing=" + this.pairing + ")";
    }
}
