/*
 * An immutable pair of a title and a Markdown body, both set once in the constructor.
 */
package app.docs;

/** A document as the login flow shows it: its title and its Markdown text. */
public class AuthNotice {
    public final String title;
    public final String body;

    public AuthNotice(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
