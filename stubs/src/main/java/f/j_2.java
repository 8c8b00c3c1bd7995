// Stand-in: androidx.activity.result.PickVisualMediaRequest (images only) under the obfuscated name f.j_2.
package f;

public class j_2 {
    /** the media type asked for: images only */
    public final String mimeType;

    public j_2() {
        // androidx defaults to images and video.
        this.mimeType = "image/*";
    }
}
