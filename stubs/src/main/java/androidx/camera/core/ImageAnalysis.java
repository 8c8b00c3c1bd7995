// Stand-in: androidx.camera.core.ImageAnalysis: while it is bound to a camera and has an analyzer, each frame that the
// stand-in camera (standin.camera.CameraStandIn) delivers goes to the analyzer on its executor, one at a time;
// frames that come while the analyzer still holds one are dropped (STRATEGY_KEEP_ONLY_LATEST).
package androidx.camera.core;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import standin.camera.CameraStandIn;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    private volatile Analyzer analyzer;
    private Thread feeder;

    private ImageAnalysis() {
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public synchronized void setAnalyzer(Executor executor, Analyzer analyzer) {
        clearAnalyzer();
        this.analyzer = analyzer;
        AtomicBoolean busy = new AtomicBoolean();
        Thread t = new Thread(() -> {
            try {
                while (this.analyzer == analyzer) {
                    CameraStandIn.Frame frame = CameraStandIn.nextFrame(100);
                    // A frame that comes while the analyzer holds one is dropped; CameraX's
                    // keep-only-latest instead keeps the newest such frame and delivers it after
                    // close.
                    if (frame == null || boundCamera == null || !busy.compareAndSet(false, true)) {
                        continue;
                    }
                    executor.execute(() -> {
                        if (this.analyzer == analyzer) {
                            analyzer.analyze(new Frame(frame, () -> busy.set(false)));
                        } else {
                            busy.set(false);
                        }
                    });
                }
            } catch (InterruptedException e) {
                // cleared
            }
        }, "camera-analysis");
        t.setDaemon(true);
        feeder = t;
        t.start();
    }

    public synchronized void clearAnalyzer() {
        analyzer = null;
        if (feeder != null) {
            feeder.interrupt();
            feeder = null;
        }
    }

    /** A frame of the scan camera: its Y plane only. */
    private static final class Frame implements ImageProxy, ImageProxy.PlaneProxy {
        private final CameraStandIn.Frame frame;
        private final Runnable onClose;
        private boolean closed;

        Frame(CameraStandIn.Frame frame, Runnable onClose) {
            this.frame = frame;
            this.onClose = onClose;
        }

        @Override
        public int getWidth() {
            return frame.width;
        }

        @Override
        public int getHeight() {
            return frame.height;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            // Only the Y plane is given; a CameraX YUV_420_888 ImageProxy has three planes.
            return new PlaneProxy[] {this};
        }

        @Override
        public int getRowStride() {
            return frame.rowStride;
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(frame.luma).asReadOnlyBuffer();
        }

        @Override
        public synchronized void close() {
            if (!closed) {
                closed = true;
                onClose.run();
            }
        }
    }

    public static final class Builder {
        private final ImageAnalysis analysis = new ImageAnalysis();

        /**
         * The strategy is ignored; CameraX honours STRATEGY_BLOCK_PRODUCER.
         */
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return analysis;
        }
    }
}
