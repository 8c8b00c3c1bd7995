// Stand-in: androidx.compose.foundation.gestures.ScrollScope (scrollBy) under the renamed name scrolling.ScrollConsumer.
package scrolling;

public interface ScrollConsumer {
    /** Scrolls by pixels; returns how much was consumed. */
    float consume(float pixels);
}
