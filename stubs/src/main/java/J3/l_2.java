// Stand-in: okio.ByteString under the obfuscated name J3.l_2 (a real ByteString).
package J3;

public class l_2 extends okio.ByteString {
    /** ByteString.Companion: the callers only read it; it is the empty byte string. */
    public static final l_2 Q = new l_2(new byte[0]);

    public l_2(byte[] data) {
        super(data);
    }
}
