// Stand-in: kotlinx.coroutines.channels.Channel under the obfuscated name o3.c_2 (holder of a real channel).
package o3;

import kotlinx.coroutines.channels.Channel;

public class c_2 {
    public final Channel<Object> channel;

    public c_2(Channel<Object> channel) {
        this.channel = channel;
    }

    /** trySend(element): never throws; a closed channel drops the element. */
    public void f(Object element) {
        // The outcome is dropped, whereas trySend returns a ChannelResult.
        if (channel.isClosedForSend()) {
            return;
        }
        try {
            channel.offer(element);
        } catch (kotlinx.coroutines.channels.ClosedSendChannelException ignored) {
            // closed meanwhile: trySend reports a failed result, nothing is thrown
        }
    }

    /** close(cause) */
    public boolean e(Throwable cause) {
        return channel.close(cause);
    }
}
