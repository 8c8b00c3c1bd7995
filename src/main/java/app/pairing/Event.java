/*
 * Base type for conversation events, each of which exposes a numeric id through getId.
 */
package app.pairing;

public abstract class Event {
    public abstract long getId();
}
