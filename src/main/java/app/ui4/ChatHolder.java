/*
 * Holds one reset callback in a public final field; the holder never calls it itself.
 */
package app.ui4;

/** Holds the reset of a chat view: ActionDispatcher case 0 runs it before its follow-up action. */
public final class ChatHolder {
    public final kotlin.jvm.functions.Function0 resetter;

    public ChatHolder(kotlin.jvm.functions.Function0 resetter) {
        this.resetter = resetter;
    }
}
