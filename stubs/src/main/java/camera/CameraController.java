// Stand-in: com.google.zxing.MultiFormatReader (the QR reader, s2.e_2) under the name the scan preview's view factory
// (RecomposeFrameCallback) casts its reader to; BridgeUi.createQrReader makes readers of this class.
package camera;

public class CameraController extends s2.e_2 {
    public CameraController() {
    }
}
