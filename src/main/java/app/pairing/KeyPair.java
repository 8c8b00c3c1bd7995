package app.pairing;

import java.util.List;

/**
 * One class under which R8 merged several small ones; which one an instance is follows from how it was made:
 * an X25519 key pair (KeyExchange.generateKeyPair: publicKey / privateKey, 32 bytes each, RFC 7748 encoding),
 * or, built as (kind, value), the holder kind 17 = the binary bitmap that a QR reader decodes (value: the binarizer).
 */
public class KeyPair {
    public final int kind;
    public final Object value;
    public final byte[] publicKey;
    public final byte[] privateKey;

    public KeyPair(byte[] publicKey, byte[] privateKey) {
        this.kind = 0;
        this.value = null;
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    public KeyPair(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.publicKey = null;
        this.privateKey = null;
    }

    /** The text-field edit processor's apply(edits) (SwitchLambda case 16): its body was not recovered. */
    public ui.lambda.EditableTextValue applyAll(List edits) {
        throw new UnsupportedOperationException("app lambda body not recovered: KeyPair.applyAll (edit processor)");
    }
}
