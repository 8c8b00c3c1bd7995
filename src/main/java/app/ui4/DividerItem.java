/*
 * A stateless block whose private constructor keeps INSTANCE the only one.
 */
package app.ui4;

/** A divider line (---, *** or ___). */
public final class DividerItem implements MarkdownBlock, TableSpec {
    public static final DividerItem INSTANCE = new DividerItem();

    private DividerItem() {
    }
}
