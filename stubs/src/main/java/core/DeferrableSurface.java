// Stand-in: androidx.camera.core.impl.DeferrableSurface (a key for the Surface a request targets).
package core;

public class DeferrableSurface {
    public DeferrableSurface() {
    }
}
