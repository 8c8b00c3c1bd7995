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
        return this.pipe.running;
    }

    public final ConnectionInputStream getSessionState() {
        return this.pipe.inputStream;
    }
}
