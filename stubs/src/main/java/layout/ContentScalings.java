// Stand-in: androidx.compose.ui.layout.ContentScale.Companion under the renamed name layout.ContentScalings (FIT = Fit).
package layout;

public final class ContentScalings implements ContentScaling {
    public static final ContentScalings FIT = new ContentScalings("Fit");

    private final String name;

    private ContentScalings(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContentScale." + name;
    }
}
