// Stand-in: the account flow's default handler object (a singleton the flow keys its composition on) under the name
// account.DefaultHandler.
package account;

public final class DefaultHandler {
    public static final DefaultHandler INSTANCE = new DefaultHandler();

    private DefaultHandler() {
    }
}
