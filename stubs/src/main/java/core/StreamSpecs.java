// Stand-in: androidx.camera.core.impl.StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED under the renamed name core.StreamSpecs.
package core;

import android.util.Range;

public final class StreamSpecs {
    public static final Range<Integer> UNSPECIFIED_FPS_RANGE = new Range<>(0, 0);

    private StreamSpecs() {
    }
}
