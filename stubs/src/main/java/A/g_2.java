// Stand-in: an R8-merged holder of statics under the obfuscated name A.g_2; E is okio's ByteString.Companion.of(bytes).
// (One decompiled local also types RectangleShape as A.g_2, so it is an interface a shape may implement.)
package A;

public interface g_2 {
    /** ByteString.of(bytes): a copy of the bytes as a byte string. */
    static J3.l_2 E(byte[] data) {
        return new J3.l_2(data.clone());
    }
}
