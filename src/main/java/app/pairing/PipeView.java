package app.pairing;

/**
 * Reads the pipe's live fields on every call.
 */
public final class PipeView {
    public final BridgeConnection pipe;

    public PipeView(BridgeConnection bridgeConnection) {
        this.pipe = bridgeConnection;
    }

    public final boolean isRunning() {
        return this.pipe.ready && !this.pipe.closed.get();
    }

    public final ConnectionInputStream getSessionState() {
        return this.pipe.inputStream;
    }

    public final BridgeConnection getConnection() {
        return this.pipe;
    }

    public final ConnectionInputStream input() {
        return this.pipe.inputStream;
    }

    /** Closes the lane; true when the relay had closed it because another connection of the same pairing replaced it. */
    public final boolean closeAndCheckReplaced() {
        boolean replaced = RelayLanes.REPLACED.equals(this.pipe.closeReason);
        this.pipe.close("客户端断开");
        return replaced;
    }
}
