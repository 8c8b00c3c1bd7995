/*
 * Keeps a map from each DocumentType to its loaded Document, recomputed by derivedStateOf whenever
 * LegalDocsStore.docs changes.
 */
package docs;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.documents.DocumentInfo;
import legal.LegalDocsStore;

/** The login flow's documents: DocumentType → Document, following the legal documents as they are loaded. */
public final class Documents {
    public static final State<Map<DocumentType, Document>> ALL = SnapshotStateKt.derivedStateOf(() -> {
        // docs must hold a Map keyed by LegalDoc with DocumentInfo values, or the casts throw.
        Map<?, ?> loaded = (Map<?, ?>) LegalDocsStore.docs.getValue();
        Map<DocumentType, Document> result = new LinkedHashMap<>();
        for (DocumentType type : DocumentType.ALL) {
            DocumentInfo info = (DocumentInfo) loaded.get(type.doc);
            // Types whose document is not loaded yet are left out, so before any loading the map
            // is empty.
            if (info != null) {
                result.put(type, new Document(type.doc.title, info.content));
            }
        }
        return result;
    });

    private Documents() {
    }
}
