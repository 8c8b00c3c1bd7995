// Stand-in: kotlin.jvm.internal.Ref.FloatRef under the obfuscated name used by the app's Java files.
package d3;

/** A captured mutable float; its element field is named N. */
public final class q_2 implements java.io.Serializable {
    public float N;

    @Override
    public String toString() {
        return String.valueOf(N);
    }
}
