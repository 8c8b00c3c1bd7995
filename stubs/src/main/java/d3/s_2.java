// Stand-in: kotlin.jvm.internal.Ref.LongRef under the obfuscated name used by the app's Java files.
package d3;

/** A captured mutable long; its element field is named N. */
public final class s_2 implements java.io.Serializable {
    public long N;

    @Override
    public String toString() {
        return String.valueOf(N);
    }
}
