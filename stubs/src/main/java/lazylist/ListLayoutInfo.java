// Stand-in: androidx.compose.foundation.lazy.LazyListLayoutInfo under the renamed name lazylist.ListLayoutInfo:
// orientation and viewportSize.
package lazylist;

public class ListLayoutInfo {
    public gestures.Orientation orientation;
    public layout.SizedResult viewportSize;

    public ListLayoutInfo(gestures.Orientation orientation, layout.SizedResult viewportSize) {
        this.orientation = orientation;
        this.viewportSize = viewportSize;
    }
}
