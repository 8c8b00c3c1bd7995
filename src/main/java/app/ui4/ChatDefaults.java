package app.ui4;

import runtime.ComposeRuntime;
import runtime.SnapshotMutableState;
import runtime.SnapshotPolicy;

public abstract class ChatDefaults {
    /**
     * One global state shared by every reader. It starts at Status.Standard.
     */
    public static final SnapshotMutableState defaultLocal = ComposeRuntime.mutableStateOf(Status.Standard, SnapshotPolicy.DEFAULT);
}
