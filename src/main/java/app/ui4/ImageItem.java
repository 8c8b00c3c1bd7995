/*
 * An immutable image block holding a label and a url, typed as both a MarkdownBlock and a
 * TableSpec.
 */
package app.ui4;

/** An image line ![label](url): the label it reads and the url of the file on the desktop (tapping it previews the file). */
public final class ImageItem implements MarkdownBlock, TableSpec {
    public final String label;
    public final String url;

    public ImageItem(String label, String url) {
        this.label = label;
        this.url = url;
    }
}
