/*
 * Adapts the document screen's content to a three-argument composable: the constructor builds an
 * AuthContentLambda from the document, its type, the palette's colours and the index, and invoke
 * passes the scope, composer and changed through unchanged.
 */
package account;

import app.auth.AuthContentLambda;

/**
 * The content of ComposeHelpers.DocumentScreen under the name it uses: AuthContentLambda index 0 (the document's title,
 * or the type's own title, and its Markdown body, or a loading-failed line while it has none).
 */
public final class DocumentContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final AuthContentLambda content;

    public DocumentContent(docs.Document document, docs.DocumentType type, AccountPalette palette, int index) {
        super(3);
        // Only the palette's colours are passed on; a null palette fails here with a
        // NullPointerException.
        this.content = new AuthContentLambda(document, type, palette.colors, index);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
