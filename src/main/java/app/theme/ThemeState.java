package app.theme;

import java.util.concurrent.atomic.AtomicReference;

/** The state of a single-choice dialog: the answer picked so far (null while none is). */
public final class ThemeState {
    /**
     * Starts as null, meaning nothing is picked, and is read and written atomically.
     */
    public final AtomicReference<Integer> selection = new AtomicReference<>(null);
}
