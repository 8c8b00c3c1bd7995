// Stand-in: the shared text.TextLayoutMarker instance (a Kotlin object's INSTANCE) under the name text.TextLayoutMarkers.
package text;

public final class TextLayoutMarkers {
    public static final TextLayoutMarker DEFAULT = new TextLayoutMarker();

    private TextLayoutMarkers() {
    }
}
