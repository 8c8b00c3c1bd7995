// Stand-in: androidx.compose.runtime.SkippableUpdater under the obfuscated name m0.t0_2: wraps the composer while a node's modifier is applied.
package m0;

public class t0_2 {
    public final androidx.compose.runtime.Composer a;

    public t0_2(androidx.compose.runtime.Composer composer) {
        this.a = composer;
    }
}
