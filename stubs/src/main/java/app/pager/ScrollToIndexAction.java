// Stand-in: the suspend lambda of Compose foundation's lazy-layout semantics scrollToIndex ({ state.scrollToItem(index) })
// under the renamed name app.pager.ScrollToIndexAction.
package app.pager;

import kotlin.coroutines.Continuation;

public final class ScrollToIndexAction implements app.function.BinaryFunction {
    public final placement.ScrollRequest request;
    public final int index;

    public ScrollToIndexAction(placement.ScrollRequest request, int index, Continuation<?> completion) {
        this.request = request;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return request.scrollToItem(index, (Continuation<? super kotlin.Unit>) completion);
    }
}
