// Stand-in: androidx.compose.ui.platform.AndroidDragAndDropManager under the renamed name app.ui2.Payload: items = the
// nodes interested in the drag in progress (interestedNodes). Headless no drag ever starts.
package app.ui2;

public class Payload {
    public final java.util.Set<Object> items = new java.util.LinkedHashSet<>();
}
