/*
 * Turns the connection's queue of whole frames into a byte stream. A partly read frame stays in
 * buffer with a read position, and later reads take from it before polling again. After close it
 * throws IllegalStateException carrying closeReason when one is set, and otherwise returns -1.
 */
package app.pairing;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionInputStream extends InputStream {
    public final BridgeConnection connection;
    public byte[] buffer;
    public int position;

    public ConnectionInputStream(BridgeConnection connection) {
        this.connection = connection;
    }

    @Override
    public int read() {
        byte[] one = new byte[1];
        int n;
        // Loops while the bulk read returns 0, which it does each time the one-second poll times
        // out, so this call waits until it gets a byte, end of stream or an exception.
        do {
            n = read(one, 0, 1);
        } while (n == 0);
        // Masking keeps the result in 0..255, so a byte 0xFF returns 255 rather than the
        // end-of-stream value -1.
        return n < 0 ? -1 : one[0] & 255;
    }

    @Override
    public int read(byte[] b, int off, int len) {
        Intrinsics.checkNotNullParameter(b, "b");
        byte[] current = this.buffer;
        // Leftover bytes are served first: a 10-byte frame read with len 4 returns 4, 4 and then
        // 2, and only then clears buffer.
        if (current != null && this.position < current.length) {
            int n = Math.min(len, current.length - this.position);
            System.arraycopy(current, this.position, b, off, n);
            this.position += n;
            if (this.position >= current.length) {
                this.buffer = null;
                this.position = 0;
            }
            return n;
        }
        // A closed connection that still has queued frames keeps delivering them, so data that
        // arrived before close is not dropped.
        if (this.connection.closed.get() && this.connection.frames.isEmpty()) {
            String reason = this.connection.closeReason;
            if (reason != null) {
                throw new IllegalStateException(reason);
            }
            return -1;
        }
        byte[] frame;
        try {
            // Waits at most one second; a timeout returns 0 and the caller retries.
            frame = (byte[]) this.connection.frames.poll(1L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag and reports end of stream.
            Thread.currentThread().interrupt();
            return -1;
        }
        if (frame == null) {
            String reason = this.connection.closeReason;
            if (reason != null) {
                throw new IllegalStateException(reason);
            }
            return 0;
        }
        // An empty frame is the sentinel that close offers.
        if (frame.length == 0) {
            String reason = this.connection.closeReason;
            if (reason != null) {
                throw new IllegalStateException(reason);
            }
            return -1;
        }
        this.buffer = frame;
        this.position = 0;
        int n = Math.min(len, frame.length);
        System.arraycopy(frame, 0, b, off, n);
        this.position = n;
        if (this.position >= frame.length) {
            this.buffer = null;
            this.position = 0;
        }
        return n;
    }
}
