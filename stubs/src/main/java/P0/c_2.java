// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTrackerKt (addPointerInputChange) under the obfuscated name
// P0.c_2.
package P0;

public final class c_2 {
    private c_2() {
    }

    /** addPointerInputChange(tracker, change) */
    public static void a(b_2 tracker, Object change) {
        // Only stores the change; Compose's addPointerInputChange records the change's position
        // samples for velocity.
        tracker.changes.add(change);
    }
}
