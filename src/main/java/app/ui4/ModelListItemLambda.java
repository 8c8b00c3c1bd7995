/*
 * Item body for an indexed lazy list of ChipSpec entries. Each call either skips the item or
 * renders the chip at that index; it skips when the composer allows skipping and the flags show
 * neither the scope nor the index changed. A chip whose chipId is "model" becomes a connection
 * status banner wired to a SendInputAction. Any other chip becomes a setting row with an icon
 * picked by chipId and an ActionTask. The captured list, view model, input mode, callbacks and
 * flag are shared by every item.
 */
package app.ui4;

import app.chat.ui.ActionTask;
import app.chat2.ChatViewModel;
import app.function.QuaternaryFunction;
import app.ui2.UiCallbacks;
import camera.LazyItemScope;
import app.ui.config.ChipSpec;
import com.elviro.app.R;
import kotlin.Unit;
import input.InputMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ModelListItemLambda extends Lambda implements QuaternaryFunction {
    public final List items;
    public final ChatViewModel navigator;
    public final InputMode state;
    public final UiCallbacks callbacks;
    public final MutableState flag;

    public ModelListItemLambda(List items, ChatViewModel navigator, InputMode state, UiCallbacks callbacks, MutableState flag) {
        super(4);
        this.items = items;
        this.navigator = navigator;
        this.state = state;
        this.callbacks = callbacks;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope $this$itemsIndexed = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer $composer = (Composer) p3;
        int $changed = ((Number) p4).intValue();
        int changed;
        // When the caller left the scope bits of $changed empty, the composer is asked whether the
        // scope changed: 4 if it did, 2 if not. Example: $changed 0x80 with an unchanged scope
        // gives changed 0x82.
        if (($changed & 0xe) == 0) {
            changed = ($composer.changed($this$itemsIndexed) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        // skip when nothing relevant changed and the composer allows skipping
        if (((($changed & 0x70) == 0 ? changed | ($composer.changed(index) ? 32 : 16) : changed) & 0x2db) == 146 && $composer.getSkipping()) {
            // Example: $changed 0x80 with unchanged scope and index gives 0x82 | 16 = 0x92 = 146,
            // and 146 & 0x2db stays 146, so a skipping composer jumps to the group end. A changed
            // index adds 32 instead of 16, giving 0xA2, which masks to 0x82, so the item is drawn.
            $composer.skipToGroupEnd();
        } else {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            ChipSpec chip = (ChipSpec) this.items.get(index);
            // Each startReplaceGroup here is matched by an endReplaceGroup on the same path. The
            // outer group wraps both branches, and each branch opens its own keyed group, so the
            // composer can tell the two kinds of chip apart.
            $composer.startReplaceGroup(-973988616);
            // areEqual accepts a null chipId and treats it as not "model". The string switch below
            // then throws NullPointerException on a null id, so non-model chips need an id.
            boolean isModel = Intrinsics.areEqual(chip.chipId, "model");
            UiCallbacks callbacks = this.callbacks;
            InputMode state = this.state;
            if (isModel) {
                $composer.startReplaceGroup(-973995902);
                MutableState flag = this.flag;
                ChatViewModel navigator = this.navigator;
                SendInputAction action = new SendInputAction(state, callbacks, navigator, flag);
                String str = chip.iconKey;
                CameraUtils.ConnectionStatusBanner(navigator, chip.label, str, action, $composer, 8);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(-973265945);
                float spacing = AttachmentUi.itemSpacing;
                String chipId = chip.chipId;
                Integer iconResId;
                // An unrecognised chipId leaves iconResId null, and SettingItem receives that null
                // as is.
                switch (chipId) {
                    case "dagent":
                        iconResId = R.drawable.ic_chip_dagent;
                        break;
                    case "kb":
                        iconResId = R.drawable.ic_folder;
                        break;
                    case "model":
                        iconResId = R.drawable.ic_model;
                        break;
                    case "discover":
                        iconResId = R.drawable.ic_chip_discover;
                        break;
                    case "scheduled_tasks":
                        iconResId = R.drawable.ic_scheduled;
                        break;
                    case "quick_commands":
                        iconResId = R.drawable.ic_chip_quick_commands;
                        break;
                    default:
                        iconResId = null;
                        break;
                }
                ChatViewModel navigator = this.navigator;
                ActionTask actionp = new ActionTask(state, callbacks, chip, navigator, 4);
                String str = chip.iconKey;
                AttachmentUi.SettingItem(chip.label, str, iconResId, actionp, $composer, 0);
                $composer.endReplaceGroup(false);
            }
            $composer.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}
