// Stand-in: PendingEffects' LaunchedEffect block under the renamed name app.chat.ui.RefsContentLambda (the remembered state,
// the PendingEffects, the continuation): it starts the queued effects that have not started and clears the show request.
package app.chat.ui;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RefsContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Object state;
    public final PendingEffects effects;

    public RefsContentLambda(Object state, PendingEffects effects, Object continuation) {
        super(2);
        this.state = state;
        this.effects = effects;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (int i = 0; i < effects.queue.size; i++) {
            Key key = (Key) effects.queue.elements[i];
            if (!key.started) {
                key.started = true;
                if (key.job instanceof kotlin.jvm.functions.Function2) {
                    ((kotlin.jvm.functions.Function2) key.job).invoke(scope, continuation);
                }
                key.finished = true;
            }
        }
        effects.showRequested$delegate.setValue(Boolean.FALSE);
        effects.wasGone$delegate.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
