// Stand-in: androidx.camera.core.ImageProxy: one camera frame as ImageAnalysis hands it to its analyzer (the scan
// camera's frames are YUV_420_888; plane 0 is the Y plane).
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    @Override
    void close();

    interface PlaneProxy {
        int getRowStride();

        ByteBuffer getBuffer();
    }
}
