// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the obfuscated name used by the app's Java files.
package d3;

/** A captured mutable reference; its element field is named N. */
public final class t_2 implements java.io.Serializable {
    public Object N;

    @Override
    public String toString() {
        return String.valueOf(N);
    }
}
