// Stand-in: kotlinx.coroutines.Job (d = cancel(cause)) under the obfuscated name m3.b0_2.
package m3;

import java.util.concurrent.CancellationException;

public interface b0_2 {
    void d(CancellationException cause);
}
