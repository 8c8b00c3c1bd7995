// Stand-in: kotlinx.coroutines.channels.ChannelKt.Channel$default under the obfuscated name o3.j_2.
package o3;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class j_2 {
    private j_2() {
    }

    /** Channel(capacity) with the default overflow (SUSPEND) and no undelivered-element handler. */
    @SuppressWarnings("unchecked")
    public static c_2 a(int capacity, int defaultsMask, Object unused) {
        // Ignores defaultsMask, while Channel$default would use the default for a masked capacity.
        return new c_2(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}
