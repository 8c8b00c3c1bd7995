// Stand-in: androidx.compose.foundation.text.TextDragObserver under the obfuscated name f0.h0_2.
package f0;

public interface h0_2 {
    /** onDrag(delta): delta is a packed Offset. */
    void e(long delta);
}
