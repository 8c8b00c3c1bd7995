// Stand-in: androidx.activity.result.PickVisualMediaRequest (images only) under the name app.picker.DialogConfig; it is
// an f.j_2, the one implementation, which the media-picker contract reads.
package app.picker;

public class DialogConfig extends f.j_2 {
}
