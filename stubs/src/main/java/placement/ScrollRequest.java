// Stand-in: the lazy list scroll state a scroll-to-index request acts on, under the renamed name placement.ScrollRequest:
// scrollToItem(index) is the suspend call (completion last).
package placement;

public interface ScrollRequest {
    Object scrollToItem(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
