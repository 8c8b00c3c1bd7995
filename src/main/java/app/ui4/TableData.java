/*
 * Holds a table's header and rows; the constructor stores the given lists as they are, without
 * copying them.
 */
package app.ui4;

import java.util.List;

/** A table: the header cells and the rows (each cut or padded to the header's column count). */
public final class TableData implements MarkdownBlock, TableSpec {
    public final List header;
    public final List rows;

    public TableData(List header, List rows) {
        this.header = header;
        this.rows = rows;
    }
}
