// Stand-in: androidx.camera.core.impl.CaptureConfig under the renamed name core.CaptureConfig: what one capture
// request is built from (surfaces, template, options, a reprocessable result and a tag).
package core;

import java.util.ArrayList;
import java.util.List;

public class CaptureConfig {
    public static final ConfigOption OPTION_ROTATION =
            new ConfigOption("camerax.core.captureConfig.rotation", Integer.class, null);
    public static final ConfigOption OPTION_JPEG_QUALITY =
            new ConfigOption("camerax.core.captureConfig.jpegQuality", Integer.class, null);
    public static final ConfigOption OPTION_FPS_RANGE =
            new ConfigOption("camerax.core.captureConfig.resolvedFrameRate", android.util.Range.class, null);

    public List<DeferrableSurface> surfaces = new ArrayList<>();
    public Config options = new ImplConfig(new cameraimpl.OptionsBundles(new java.util.LinkedHashMap<>()));
    public int templateType = -1;
    public CaptureResultHolder captureResult;
    public Object tagBundle;

    public CaptureConfig() {
    }
}
