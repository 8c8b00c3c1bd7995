// Stand-in: kotlin.collections.EmptyList under the renamed holder collections.Defaults (EMPTY).
package collections;

import java.util.List;

public final class Defaults {
    public static final List EMPTY = kotlin.collections.EmptyList.INSTANCE;

    private Defaults() {
    }
}
