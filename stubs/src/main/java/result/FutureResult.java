// Stand-in: androidx.camera.lifecycle.ProcessCameraProvider (the value of the provider future) under the renamed name
// result.FutureResult.
package result;

public interface FutureResult {
}
