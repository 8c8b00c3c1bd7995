// Stand-in: the content of ComposeHelpers.DocumentScreen under the name account.DocumentContent: the legal document's
// text (nothing while the document is missing).
package account;

import androidx.compose.runtime.Composer;

import standin.compose.Ui;

public class DocumentContent implements c3.e_2<Object, Object, Object> {
    private final Object document;
    public final Object type;

    public DocumentContent(Object document, Object type, AccountPalette palette, int id) {
        this.document = document;
        this.type = type;
    }

    @Override
    public Object l(Object composer, Object changed) {
        if (document != null) {
            Ui.leaf((Composer) composer, "Text", null, "text", document.toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
