/*
 * Draws one list row by looking up the given index in rows. When that element is an Event, it goes
 * to AttachmentUi.EventItem together with the shared view model; any other element draws nothing.
 */
package rows;

import app.chat2.ChatViewModel;
import app.pairing.Event;
import app.ui4.AttachmentUi;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** One row of the chat's row list (ChatCallbackLambda kind 12, LazyColumn items): the event at the row's index. */
@SuppressWarnings("rawtypes")
public final class ListRowContent extends Lambda implements kotlin.jvm.functions.Function4 {
    public final List rows;
    public final ChatViewModel viewModel;
    public final int kind;

    public ListRowContent(List rows, ChatViewModel viewModel, int kind) {
        super(4);
        this.rows = rows;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // rows must hold at least index + 1 elements, or get throws IndexOutOfBoundsException; for
        // example, index 3 needs four rows.
        Object row = rows.get(((Number) index).intValue());
        if (row instanceof Event) {
            AttachmentUi.EventItem((Event) row, viewModel, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
