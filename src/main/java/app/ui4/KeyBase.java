/*
 * Every row key exposes a long id and a string key.
 */
package app.ui4;

/** A row key of the agent list (an agent or a group) under the name the row actions keep it by. */
public interface KeyBase {
    long getId();

    String getKey();
}
