/*
 * Holds one float constant set to 0, so a slide that uses a_3 moves no distance.
 */
package app.ui4;

/**
 * A dimension of the main screen (R8 kept the field, not its value): a_3 is how far (dp) MainScreenContent's progress
 * layer slides while it fades in. No code in the app shows that layer, and the value is not recoverable.
 */
public final class G3 {
    public static final float a_3 = 0.0F;

    private G3() {
    }
}
