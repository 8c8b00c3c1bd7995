// Stand-in: kotlinx.coroutines.CoroutineDispatcher under the obfuscated name m3.u_2 (a real dispatcher).
package m3;

public abstract class u_2 extends kotlinx.coroutines.CoroutineDispatcher {
    protected u_2() {
    }
}
