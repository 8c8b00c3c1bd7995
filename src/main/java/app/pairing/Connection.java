/*
 * Wraps a PipeView and its connection's output stream. disconnect, and close, which delegates to
 * it, closes that connection only while closed is still false, and remembers whether that close
 * was forced.
 */
package app.pairing;

import app.chatui.ChatUiHelpers;

public final class Connection {
    public volatile boolean closed;
    public volatile boolean forced;
    public final ConnectionOutputStream log;
    public final PipeView pipe;

    public Connection(PipeView pipeView) {
        this.pipe = pipeView;
        this.log = pipeView.pipe.outputStream;
    }

    public final boolean getForced() {
        return this.forced;
    }

    public final boolean isClosed() {
        return this.closed;
    }

    public final ConnectionOutputStream getOutput() {
        return this.log;
    }

    public final PipeView getBiz() {
        return this.pipe;
    }

    public final boolean wasClosedIntentionally() {
        return this.forced;
    }

    public final void close(boolean force) {
        disconnect(force);
    }

    public final void disconnect(boolean force) {
        // closed is set before the connection is closed, so later calls return at once. forced is
        // only set on the first call, so a forced close after a normal one leaves it false.
        if (this.closed) {
            return;
        }
        if (force) {
            this.forced = true;
        }
        this.closed = true;
        try {
            this.pipe.pipe.close("客户端断开");
        } catch (Throwable th) {
            ChatUiHelpers.wrapFailure(th);
        }
    }
}
