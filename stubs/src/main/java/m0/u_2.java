// Stand-in: androidx.compose.runtime.CompositionImpl under the obfuscated name m0.u_2: y = recordReadOf (a snapshot read observer).
package m0;

public interface u_2 {
    void y(Object value);
}
