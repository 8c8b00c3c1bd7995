/*
 * Adapts the image-preview composable into a two-argument callback: invoke takes the composer and
 * an int, then calls AttachmentUi.showImagePreview with the list, index, callback and fallback
 * captured when the object was built. The changed flags are passed on with their lowest bit set.
 */
package app.ui4;

import java.util.List;

import app.callbacks.ChatCallbackLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapperLambda extends Lambda implements Function2 {
    public final int caseIndex;
    public final Function1 callback;
    public final int changed;
    public final Function0 fallback;
    public final int index;
    public final List list;

    /**
     * The callback and fallback must be a ChatCallbackLambda and an OnSelect, since invoke casts
     * them back to those types.
     */
    public ComposableWrapperLambda(List list, int index, ChatCallbackLambda callback, OnSelect fallback, int changed, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.list = list;
        this.index = index;
        this.callback = callback;
        this.fallback = fallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call with the same arguments.
        switch (caseIndex) {
            case 0:
                m0.p_2 $composer = (m0.p_2) obj;
                int i = ((Number) obj2).intValue();
                // changed | 1 forces the lowest bit on before m0.q_2.X, so a changed of 4 is
                // passed as 5 and a changed of 5 stays 5.
                AttachmentUi.showImagePreview(list, index, (ChatCallbackLambda) callback,
                        (OnSelect) fallback, $composer,
                        m0.q_2.X(changed | 1));
                return Unit.INSTANCE;
            default:
                m0.p_2 $composer2 = (m0.p_2) obj;
                int i2 = ((Number) obj2).intValue();
                AttachmentUi.showImagePreview(list, index, (ChatCallbackLambda) callback,
                        (OnSelect) fallback, $composer2,
                        m0.q_2.X(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
