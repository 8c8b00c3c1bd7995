// Stand-in: androidx.customview.poolingcontainer.PoolingContainerListener under the obfuscated name q.a_2.
package q;

public interface a_2 {
}
