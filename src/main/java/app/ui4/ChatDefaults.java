package app.ui4;

import runtime.ComposeRuntime;
import runtime.SnapshotMutableState;
import runtime.SnapshotPolicy;

public abstract class ChatDefaults {
    /**
     * One global state shared by every reader: the chat's display-width mode (the recovered source names the
     * enum Status). It starts at DisplayMode.Standard.
     */
    public static final SnapshotMutableState defaultLocal = ComposeRuntime.mutableStateOf(DisplayMode.Standard, SnapshotPolicy.DEFAULT);
}
