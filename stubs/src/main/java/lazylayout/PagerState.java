// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under the name lazylayout.PagerState
// (entries = the pinned items).
package lazylayout;

import java.util.ArrayList;
import java.util.List;

public final class PagerState {
    public final List<Object> entries = new ArrayList<>();
}
