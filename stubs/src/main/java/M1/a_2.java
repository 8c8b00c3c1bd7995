// Stand-in: androidx.customview.poolingcontainer.PoolingContainerListenerHolder (the per-view listener list kept under a
// view tag) under the obfuscated name M1.a_2.
package M1;

public class a_2 {
    /** listeners */
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    public a_2() {
    }
}
