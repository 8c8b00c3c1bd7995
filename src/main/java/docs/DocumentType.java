/*
 * Two fixed instances, one per LegalDoc, each passing its document's title to AuthFallback and
 * keeping the LegalDoc for looking up loaded content.
 */
package docs;

import legal.LegalDoc;

/** The legal documents the login flow opens: the user agreement and the privacy policy. */
public final class DocumentType extends app.docs.AuthFallback {
    public static final DocumentType UserAgreement = new DocumentType(LegalDoc.UserAgreement);
    public static final DocumentType Privacy = new DocumentType(LegalDoc.Privacy);

    /**
     * Documents walks this array, so the agreement comes first in its map.
     */
    static final DocumentType[] ALL = {UserAgreement, Privacy};

    public final LegalDoc doc;

    private DocumentType(LegalDoc doc) {
        super(doc.title);
        this.doc = doc;
    }
}
