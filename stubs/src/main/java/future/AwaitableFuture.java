// Stand-in: com.google.common.util.concurrent.ListenableFuture (CameraX's provider future) under the renamed name
// future.AwaitableFuture.
package future;

import java.util.concurrent.Future;

/**
 * Lacks ListenableFuture's addListener.
 */
public interface AwaitableFuture extends Future<Object> {
}
