// Stand-in: kotlin.collections.EmptySet under the renamed name used by the app's Java files.
package collections;

import java.util.Set;

public final class EmptySetHolder {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySetHolder() {
    }
}
