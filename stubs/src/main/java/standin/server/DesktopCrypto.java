// Stand-in: the desktop program's side of the phone link's end-to-end encryption: X25519 handshake with HKDF-SHA256
// key derivation (salt = pairing key, info "dbc-e2e-v1|session-keys", 64 bytes: aesKey | key1) and the AES-256-GCM
// envelope {n, c, d} with AAD "dbc-e2e-v1|<sender role>|<counter>".
package standin.server;

import org.json.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.interfaces.XECPublicKey;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPublicKeySpec;
import java.util.Base64;
import java.util.HashSet;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * accept is the only way to build an instance: it answers the phone's X25519 public key with a
 * fresh key pair, derives 64 bytes and keeps only the second 32 as the one AES key that seal and
 * open share, with the direction told apart only by the role in the AAD. seal numbers outgoing
 * envelopes from 0, while open records every accepted counter and the highest one, both only after
 * decryption succeeds.
 */
public final class DesktopCrypto {
    static final SecureRandom RANDOM = new SecureRandom();

    private final byte[] key1;
    private long sendCounter;
    private long highest = -1;
    private final Set<Long> seen = new HashSet<>();

    private DesktopCrypto(byte[] key1) {
        this.key1 = key1;
    }

    /** The handshake answer: derives the session from the phone's public key; out[0] gets the desktop's. */
    static DesktopCrypto accept(byte[] phonePublic, byte[] pairingKey, byte[][] out) throws Exception {
        KeyPair pair = KeyPairGenerator.getInstance("X25519").generateKeyPair();
        out[0] = encodeU(((XECPublicKey) pair.getPublic()).getU());
        byte[] be = new byte[32];
        for (int i = 0; i < 32; i++) {
            be[i] = phonePublic[31 - i];
        }
        be[0] &= 0x7f;
        KeyFactory factory = KeyFactory.getInstance("X25519");
        KeyAgreement agreement = KeyAgreement.getInstance("X25519");
        agreement.init(pair.getPrivate());
        agreement.doPhase(factory.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, new BigInteger(1, be))), true);
        byte[] shared = agreement.generateSecret();
        byte[] okm = hkdf(pairingKey, shared, "dbc-e2e-v1|session-keys".getBytes(StandardCharsets.US_ASCII), 64);
        byte[] key1 = new byte[32];
        System.arraycopy(okm, 32, key1, 0, 32);
        return new DesktopCrypto(key1);
    }

    static byte[] encodeU(BigInteger u) {
        byte[] big = u.toByteArray();
        byte[] out = new byte[32];
        for (int i = 0; i < Math.min(32, big.length); i++) {
            out[i] = big[big.length - 1 - i];
        }
        return out;
    }

    static byte[] hkdf(byte[] salt, byte[] ikm, byte[] info, int length) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(salt, "HmacSHA256"));
        byte[] prk = mac.doFinal(ikm);
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        byte[] out = new byte[length];
        byte[] prev = new byte[0];
        int pos = 0;
        for (int counter = 1; pos < length; counter++) {
            mac.update(prev);
            mac.update(info);
            mac.update((byte) counter);
            prev = mac.doFinal();
            int n = Math.min(prev.length, length - pos);
            System.arraycopy(prev, 0, out, pos, n);
            pos += n;
        }
        return out;
    }

    static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static byte[] unb64(String text) {
        return Base64.getUrlDecoder().decode(text);
    }

    static byte[] aad(String role, long counter) {
        return ("dbc-e2e-v1|" + role + "|" + counter).getBytes(StandardCharsets.US_ASCII);
    }

    /** Seals a body as the desktop: the next counter, a fresh 16-byte nonce. */
    synchronized JSONObject seal(JSONObject body) throws Exception {
        long counter = sendCounter++;
        return sealWithCounter(body, counter);
    }

    /** Seals with a given counter (a test may replay or reuse one on purpose). */
    JSONObject sealWithCounter(JSONObject body, long counter) throws Exception {
        byte[] nonce = new byte[16];
        RANDOM.nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key1, "AES"), new GCMParameterSpec(128, nonce));
        cipher.updateAAD(aad("desktop", counter));
        byte[] sealed = cipher.doFinal(body.toString().getBytes(StandardCharsets.UTF_8));
        return DesktopJson.obj("n", b64(nonce), "c", counter, "d", b64(sealed));
    }

    /** Opens a phone's envelope; repeated counters and counters more than 4096 behind are refused. */
    synchronized JSONObject open(JSONObject envelope) throws Exception {
        byte[] nonce = unb64(envelope.getString("n"));
        long counter = envelope.getLong("c");
        if (seen.contains(counter) || (highest >= 0 && counter < highest - 4096)) {
            throw new IllegalStateException("replayed or stale counter " + counter);
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key1, "AES"), new GCMParameterSpec(128, nonce));
        cipher.updateAAD(aad("mobile", counter));
        byte[] plain = cipher.doFinal(unb64(envelope.getString("d")));
        seen.add(counter);
        highest = Math.max(highest, counter);
        return DesktopJson.parse(new String(plain, StandardCharsets.UTF_8));
    }
}
