/*
 * run passes value to callback regardless of tag, so instances differ only in their callback and
 * value.
 */
package app.tasks;

import app.function.UnaryFunction;

/**
 * A Runnable under which R8 merged several small ones; tag says which. The only tag the code makes, 19 (a QR frame
 * decoded), hands the decoded text to the callback on the thread that runs it.
 */
public final class TaggedRunnable implements Runnable {
    public final UnaryFunction callback;
    public final int tag;
    public final String value;

    public TaggedRunnable(UnaryFunction callback, int tag, String value) {
        this.callback = callback;
        this.tag = tag;
        this.value = value;
    }

    @Override
    public void run() {
        // The callback's return value is discarded.
        this.callback.invoke(this.value);
    }
}
