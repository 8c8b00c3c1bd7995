/*
 * Works as a one-argument function with two unrelated behaviors, picked by the constructor used.
 * In mode 0 it fills a lazy list scope with one AttachmentRowContent picker row per entry of the
 * view model's kbRefsState. In mode 1 it inserts a stored collection into the list it receives.
 */
package app.ui4;

import app.chat2.ChatViewModel;
import app.ui.compose3.ItemKeyLambda;
import java.util.Collection;
import java.util.List;

// mode 0: items of the picker LazyColumn; otherwise: inserts the collection into a list at the index
public final class ListItemsBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final int $fs;
    public final Object $vm;

    /**
     * Here $fs holds the insert position and $vm the collection. invoke returns List.addAll's
     * boolean, and an index beyond the target list's size throws IndexOutOfBoundsException.
     */
    public ListItemsBuilder(int index, Collection collection) {
        super(1);
        mode = 1;
        $fs = index;
        $vm = collection;
    }

    public ListItemsBuilder(ChatViewModel chatViewModel, int i) {
        super(1);
        mode = 0;
        $vm = chatViewModel;
        $fs = i;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                Z.g_2 lazyListScope = (Z.g_2) p1;
                ChatViewModel vm = (ChatViewModel) $vm;
                // The count, the key and content-type lambdas, and the row content all receive
                // this same list object, read once per invoke.
                List mutableRefs = (List) vm.kbRefsState.getValue();
                int size = mutableRefs.size();
                ItemKeyLambda keys = new ItemKeyLambda(13, mutableRefs);
                ItemKeyLambda contentTypes = new ItemKeyLambda(14, mutableRefs);
                AttachmentRowContent rowContent = new AttachmentRowContent(mutableRefs, vm, $fs, 0);
                lazyListScope.n0(size, keys, contentTypes, new u0.a_2(-632812321, rowContent, true));
                return kotlin.Unit.INSTANCE;
            }
            default:
                return ((List) p1).addAll($fs, (Collection) $vm);
        }
    }
}
