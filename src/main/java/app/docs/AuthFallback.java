/*
 * Holds a fixed fallback title that subclasses set once through the protected constructor.
 */
package app.docs;

/** A document kind with the title shown while its text is not there. */
public class AuthFallback {
    public final String defaultTitle;

    protected AuthFallback(String defaultTitle) {
        this.defaultTitle = defaultTitle;
    }
}
