/*
 * Click handlers bound to a ChatViewModel and an Integer that may be null, with the constructor's
 * argument order choosing the variant. Variant 0 adds or removes the id in the view model's
 * expanded set. Variant 1 either resets the sort order or clears kbDocState and the citations,
 * depending on whether the Integer is null.
 */
package app.ui4;

import app.chat2.ChatViewModel;
import app.function.ClickAction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SelectionAction extends Lambda implements ClickAction {
    public final int variant;
    public final Integer $itemId;
    public final ChatViewModel $viewModel;

    /**
     * (Integer, viewModel) order gives variant 1; the reverse order below gives variant 0.
     */
    public SelectionAction(Integer num, ChatViewModel chatViewModel) {
        super(0);
        this.variant = 1;
        this.$itemId = num;
        this.$viewModel = chatViewModel;
    }

    public SelectionAction(ChatViewModel chatViewModel, Integer num) {
        super(0);
        this.variant = 0;
        this.$viewModel = chatViewModel;
        this.$itemId = num;
    }

    @Override // app.function.ClickAction
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Integer itemId = this.$itemId;
                ChatViewModel viewModel = this.$viewModel;
                AbstractCollection collection;
                // toggles the id in the set of expanded entries
                if (viewModel.getMemoryExpanded().contains(itemId)) {
                    collection = Q2.B_2.h0(viewModel.getMemoryExpanded(), itemId);
                } else {
                    Set set = viewModel.getMemoryExpanded();
                    // Adding copies the current set into a new LinkedHashSet sized via
                    // Q2.y_2.v0(size + 1), so existing ids keep their order and the new id comes
                    // last, while the set from getMemoryExpanded is left as it was.
                    collection = new LinkedHashSet<>(Q2.y_2.v0(set.size() + 1));
                    collection.addAll(set);
                    collection.add(itemId);
                }
                // Both branches end by storing their collection here.
                viewModel.memoryExpandedState.setValue(collection);
                return Unit.INSTANCE;
            }
            default: {
                Integer filter = this.$itemId;
                ChatViewModel viewModel = this.$viewModel;
                // Example: SelectionAction(5, vm) only calls setSortOrder(null) and leaves
                // citations alone, while a null id clears kbDocState and sets citationsState to
                // the empty list.
                if (filter != null) {
                    viewModel.setSortOrder(null);
                } else {
                    viewModel.kbDocState.setValue(null);
                    kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
                    viewModel.citationsState.setValue(empty);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
