// Stand-in: kotlinx.coroutines.internal.ScopeCoroutine under the obfuscated name r3.r_2 (a job of its own scope).
package r3;

public abstract class r_2 extends m3.k0_2 {
    protected r_2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
