/*
 * Adds nothing to AuthNotice; title and body go straight to its constructor.
 */
package docs;

/** A loaded legal document (title and text). */
public final class Document extends app.docs.AuthNotice {
    public Document(String title, String body) {
        super(title, body);
    }
}
