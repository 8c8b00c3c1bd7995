/*
 * Forwards each text value to ChatViewModel.setKbDocText, which stores it as the document content
 * and sets kbDocDirty; invoke acts the same whatever caseIndex holds, and a non-String argument
 * fails the cast.
 */
package app.callbacks;

import app.chat2.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The text field callback of a knowledge-base document: the typed text becomes the draft and marks it dirty. */
public final class ViewModelTextCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    public final ChatViewModel viewModel;
    public final int caseIndex;

    public ViewModelTextCallback(ChatViewModel viewModel, int caseIndex) {
        super(1);
        this.viewModel = viewModel;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object text) {
        this.viewModel.setKbDocText((String) text);
        return Unit.INSTANCE;
    }
}
