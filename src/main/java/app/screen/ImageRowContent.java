package app.screen;

import app.chat2.ChatViewModel;
import app.pairing.Attachment;
import app.pairing.PickedImage;
import app.ui4.AttachmentUi;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One row of the image list (EventHandler kind 4, LazyColumn items): the image at the row's index, a sent attachment
 * as its thumbnail, a picked image as its preview, a URL as an image page.
 */
@SuppressWarnings("rawtypes")
public final class ImageRowContent extends Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final ChatViewModel viewModel;
    public final m0.T_2 selectedState;
    public final m0.T_2 shownState;

    public ImageRowContent(List items, ChatViewModel viewModel, m0.T_2 selectedState, m0.T_2 shownState) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.shownState = shownState;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (item instanceof Attachment) {
            AttachmentUi.showAttachment((Attachment) item, c, 0);
        } else if (item instanceof PickedImage) {
            AttachmentUi.ImagePreview(((PickedImage) item).uri, c, 0);
        } else if (item != null) {
            AttachmentUi.UrlImagePage(item.toString(), c, 0);
        }
        return Unit.INSTANCE;
    }
}
