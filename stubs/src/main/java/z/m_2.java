// Stand-in: androidx.camera.core.CameraSelector under the obfuscated name z.m_2: c() = its lens facing (null when it
// names none), b = DEFAULT_FRONT_CAMERA (facing 0), c = DEFAULT_BACK_CAMERA (facing 1), d(cameras) = filter: the
// cameras with that lens facing, or IllegalArgumentException when there is none.
package z;

import java.util.Collection;
import java.util.LinkedHashSet;

public class m_2 {
    public static final m_2 b = new m_2(0);
    public static final m_2 c = new m_2(1);

    private final Integer lensFacing;

    protected m_2(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    public Integer c() {
        return lensFacing;
    }

    /** A camera that reports its lens facing (CameraInfo.getLensFacing): what filter selects by. */
    public interface Lens {
        int lensFacing();
    }

    public LinkedHashSet<Object> d(Collection<?> cameras) {
        LinkedHashSet<Object> out = new LinkedHashSet<>();
        for (Object camera : cameras) {
            // Only the lens facing is matched here, while CameraX's filter also applies any
            // CameraFilter added through CameraSelector.Builder.
            if (lensFacing == null || camera instanceof Lens && ((Lens) camera).lensFacing() == lensFacing) {
                out.add(camera);
            }
        }
        if (out.isEmpty()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        return out;
    }
}
