/*
 * Adapts AttachmentUi.MessageActions into a two-argument composable callback. The title, usage,
 * flags, timestamp and click action are stored when it is built and forwarded unchanged on each
 * invoke, and the changed flags go through m0.q_2.X with the lowest bit set, so changed 6 is
 * passed as 7.
 */
package app.ui4;

import app.pairing.Usage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingRowLambda extends Lambda implements Function2 {
    public final int changed;
    public final Function0 onClick;
    public final int flags;
    public final String title;
    public final long timestamp;
    public final Usage source;

    public SettingRowLambda(String str, Usage usage, int flags, long timestamp, Function0 clickAction, int i) {
        super(2);
        this.title = str;
        this.source = usage;
        this.flags = flags;
        this.timestamp = timestamp;
        this.onClick = clickAction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.p_2 $composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        AttachmentUi.MessageActions(title, source, flags, timestamp, onClick, $composer,
                m0.q_2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
