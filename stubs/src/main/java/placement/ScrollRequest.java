// Stand-in: the lazy list scroll state a scroll-to-index request acts on, under the renamed name placement.ScrollRequest.
package placement;

public interface ScrollRequest {
}
