/*
 * Handles the picker's result. Given a content Uri, it works out a display name and asks
 * ChatViewModel to upload that document; a null Uri ends the call without an upload.
 */
package app.widgets;

import android.content.Context;
import android.net.Uri;

import app.chat2.ChatViewModel;
import app.pairing.PendingFile;
import app.pairing.TranscriptKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The document picked for the knowledge base (null when the picker was cancelled) is uploaded into the folder shown. */
public final class PickedFileCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final int caseIndex;
    public final ChatViewModel viewModel;

    public PickedFileCallback(Context context, int caseIndex, ChatViewModel viewModel) {
        super(1);
        this.context = context;
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object picked) {
        Uri uri = (Uri) picked;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        PendingFile info = TranscriptKt.queryFileInfo(this.context, uri);
        // The name is the queried file name when that is non-empty, else the Uri's last path
        // segment, so a Uri ending in /docs/42 with no stored name uploads as 42.
        String name = info != null && info.name != null && !info.name.isEmpty() ? info.name : uri.getLastPathSegment();
        // A Uri with no path segment leaves name null, and then the fixed name document is used.
        this.viewModel.uploadKbDocument(uri, name == null ? "document" : name);
        return Unit.INSTANCE;
    }
}
