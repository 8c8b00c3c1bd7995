/*
 * Holds the public and private byte arrays of an X25519 key pair, filled in by the two-array
 * constructor. The (kind, value) constructor passes both to DecodeInput and leaves both arrays
 * null, so callers of that form must not read them.
 */
package app.pairing;

/**
 * An X25519 key pair (KeyExchange.generateKeyPair: publicKey / privateKey, 32 bytes each, RFC 7748 encoding). R8 merged
 * library classes into it: built as (kind, value) it is their holder (DecodeInput, a stand-in).
 */
public class KeyPair extends DecodeInput {
    public final byte[] publicKey;
    public final byte[] privateKey;

    public KeyPair(byte[] publicKey, byte[] privateKey) {
        super(0, null);
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    public KeyPair(int kind, Object value) {
        super(kind, value);
        this.publicKey = null;
        this.privateKey = null;
    }
}
