/*
 * Function2 kept for recomposing one knowledge-base row. Invoking it calls
 * FileScreensKt.DocumentItem again with the entry, the text size offset and both click callbacks
 * captured at construction.
 */
package app.rows;

import app.chat2.KbEntryRow;
import app.ui4.ActionDispatcher;
import app.ui4.FileScreensKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The restart block of one knowledge-base row: DocumentItem again with the same arguments. */
public final class EntryRowRestarter extends Lambda implements kotlin.jvm.functions.Function2 {
    public final KbEntryRow entry;
    public final int textSizeOffset;
    public final ActionDispatcher onClick;
    public final kotlin.jvm.functions.Function0 onMenuClick;
    public final int changed;

    public EntryRowRestarter(KbEntryRow entry, int textSizeOffset, ActionDispatcher onClick, kotlin.jvm.functions.Function0 onMenuClick, int changed) {
        super(2);
        this.entry = entry;
        this.textSizeOffset = textSizeOffset;
        this.onClick = onClick;
        this.onMenuClick = onMenuClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to m0.p_2, and the saved changed flags are passed on with
        // their lowest bit set.
        FileScreensKt.DocumentItem(this.entry, this.textSizeOffset, this.onClick, this.onMenuClick, (m0.p_2) composer,
                m0.q_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
