/*
 * A stateless singleton; its identity is all it carries.
 */
package account;

/** The account flow's handler object: a singleton that AccountFlow keys its composition on. */
public final class DefaultHandler {
    public static final DefaultHandler INSTANCE = new DefaultHandler();

    private DefaultHandler() {
    }
}
