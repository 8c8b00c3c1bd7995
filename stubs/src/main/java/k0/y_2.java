// Stand-in: an androidx.compose.material3 holder of a k0.B_2 under the obfuscated name k0.y_2 (a).
package k0;

public class y_2 {
    public B_2 a;
}
