package app.ui4;

/** The key of one row of the merged agent / group list: its recency (getId) and a stable key. */
public interface ListItemKey extends KeyBase {
}
