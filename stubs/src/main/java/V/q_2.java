// Stand-in: the scrollable container's bring-into-view responder (foundation ContentInViewNode) under the obfuscated name
// V.q_2: j0 is its viewport size, L0 the scroll offset that brings a rect into view (headless: everything is in view).
package V;

public class q_2 {
    /** viewportSize (packed IntSize) */
    public long j0;

    public q_2() {
    }

    /** calculateScrollDelta(childBounds, containerSize): headless nothing is clipped, so no scrolling is needed. */
    public long L0(D0.d_2 childBounds, long containerSize) {
        return 0L;
    }
}
