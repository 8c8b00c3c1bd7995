// Stand-in: androidx.camera.core.impl.CameraRepository (the known cameras) under the obfuscated name A.l_2.
package A;

import java.util.LinkedHashSet;

public class l_2 {
    public final LinkedHashSet<Object> cameras = new LinkedHashSet<>();

    /** getCameras() */
    public LinkedHashSet<Object> D() {
        return new LinkedHashSet<>(cameras);
    }
}
