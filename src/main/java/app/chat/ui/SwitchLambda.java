/*
 * Restart and item callbacks for composable code: invoked with a Composer and an int, they switch
 * on kind and render the stored owner. For most kinds the int argument is read and dropped, and
 * the owner's composable is called again with the stored changed flags plus bit value 1, through
 * updateChangedFlags; PendingEffects registers kind 0 this way. Kinds 2 and 3 instead treat the
 * stored int as a global item index and render that item inside its interval. Kind 11 renders a
 * confirmation text built around a group's name.
 */
package app.chat.ui;

import android.net.Uri;

import app.bots.BotsTask;
import app.chatui.ChatUiHelpers;
import drawing.Renderer;
import intervals.MutableAnimation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import lazyitems.ItemContent;
import lazyitems.Keys;
import lazyitems.ListState;
import lazylayout.Interval;
import lazylist.ItemFactory;
import camera.LazyItemProvider;
import material.ComposableBlock;
import material.TextKt;
import app.pairing.Attachment;
import app.pairing.GroupEntity;
import app.pairing.Tool;
import app.pairing.Trigger;
import platform.ComposableSlot;
import runtime.Composer;
import runtime.ComposerKt;
import app.settings.Faq;
import app.settings.HelpSheet;
import styles.Spec;
import app.ui4.AppColors;
import app.ui4.AppTheme;
import app.ui4.AttachmentUi;
import unit.UiKt;
import util.Outlines;
import widgets.Block;
import widgets.Slot;

public final class SwitchLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object $owner;
    public final int $$changed$0;

    /**
     * The first int is the changed flags (for kinds 2 and 3 an item index, for kind 11 a size
     * offset) and the second is kind.
     */
    public SwitchLambda(int i, int i2, Object obj) {
        super(2);
        this.kind = i2;
        this.$owner = obj;
        this.$$changed$0 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((PendingEffects) this.$owner).runEffect(ComposerKt.updateChangedFlags(this.$$changed$0 | 1), composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ComposableSlot) this.$owner).render(ComposerKt.updateChangedFlags(this.$$changed$0 | 1), composer2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                // Skips the body only when the argument masked with 11 equals 2 and the composer
                // allows skipping. For example, 6 masks to 2 and may skip, while 3 masks to 3 and
                // always renders.
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    LazyItemProvider lazyItemProvider = (LazyItemProvider) this.$owner;
                    MutableAnimation mutableAnimation = lazyItemProvider.itemProvider.intervals;
                    int i2 = this.$$changed$0;
                    // intervalAt finds the interval holding the global index, and subtracting its
                    // startIndex gives the item's position inside it; index 12 in an interval
                    // starting at 10 is item 2.
                    Interval content = mutableAnimation.intervalAt(i2);
                    int i3 = i2 - content.startIndex;
                    Function4 renderer = ((ItemFactory) content.content).renderer;
                    // The renderer gets the provider's interval content as receiver and 0 as its
                    // own changed flags.
                    renderer.invoke(lazyItemProvider.intervalContent, Integer.valueOf(i3), composer3, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ListState listState = (ListState) this.$owner;
                    MutableAnimation intervals = listState.provider.getIntervals();
                    int i4 = this.$$changed$0;
                    Interval content2 = intervals.intervalAt(i4);
                    // Same lookup as kind 2, but the list state's provider supplies the intervals
                    // and Keys.DEFAULT is passed as the receiver.
                    int i5 = content2.startIndex;
                    ((ItemContent) content2.content).renderer.invoke(Keys.DEFAULT, Integer.valueOf(i4 - i5), composer4, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                Renderer.render((Spec) this.$owner, composer5, ComposerKt.updateChangedFlags(this.$$changed$0 | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                HelpSheet.FaqItemRow((Faq) this.$owner, (m0.p_2) composer6, ComposerKt.updateChangedFlags(this.$$changed$0 | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ComposableBlock) this.$owner).render(ComposerKt.updateChangedFlags(this.$$changed$0 | 1), composer7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                AttachmentUi.ImagePreview((Uri) this.$owner, composer8, ComposerKt.updateChangedFlags(this.$$changed$0 | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                AttachmentUi.showItem((Tool) this.$owner, composer9, ComposerKt.updateChangedFlags(this.$$changed$0 | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                AttachmentUi.ScheduledTaskItem((Trigger) this.$owner, composer10, ComposerKt.updateChangedFlags(this.$$changed$0 | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                AttachmentUi.showAttachment((Attachment) this.$owner, composer11, ComposerKt.updateChangedFlags(this.$$changed$0 | 1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // The stored int plus 14 is packed by packIntToLong as the font size argument,
                    // so 0 gives 14. The colour comes from the theme's LocalAppColors, and the
                    // group name is wrapped in corner brackets ahead of the fixed message.
                    TextKt.Text(Outlines.concat("「", ((GroupEntity) this.$owner).name, "」将被解散，群里的全部消息与成员关系都会删除。"), null, ((AppColors) composer12.consume(AppTheme.LocalAppColors)).text, UiKt.packIntToLong(this.$$changed$0 + 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131058);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                ChatUiHelpers.renderTaskRow((BotsTask) this.$owner, composer13, ComposerKt.updateChangedFlags(this.$$changed$0 | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                ((Slot) this.$owner).render(ComposerKt.updateChangedFlags(this.$$changed$0 | 1), composer14);
                return Unit.INSTANCE;
            // Any kind above 13 renders a Block in the same way as the other owner kinds.
            default:
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                ((Block) this.$owner).render(ComposerKt.updateChangedFlags(this.$$changed$0 | 1), composer15);
                return Unit.INSTANCE;
        }
    }
}
