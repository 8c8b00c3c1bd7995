// Stand-in: androidx.camera.core.impl.CameraValidator.CameraIdListIncorrectException under the obfuscated name B.z_2.
package B;

public class z_2 extends Exception {
    public z_2(String message, Throwable cause) {
        super(message, cause);
    }
}
