/*
 * Draws the content of a modal drawer sheet: a full-size column, padded by the system-bar insets,
 * holding a header row and then one body. The header shows the agent's avatar, name and a
 * clickable settings icon when an agent is present, and a fixed title when it is null. The body is
 * a centred message when the agent is null, a centred two-line hint when the session list is
 * empty, and otherwise a LazyColumn whose items come from an EventHandler. Each layout node is
 * emitted by hand with the same steps: start groups, create or reuse the node, update it,
 * materialize its modifier. Each node must be closed by matching end calls in reverse order.
 */
package app.ui4;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.elviro.app.R;
import java.util.List;
import java.util.WeakHashMap;

import app.callbacks.SessionActionHandler;
import app.chat2.ChatViewModel;
import app.chatui.ComposeHelpers;
import app.function.Function3;
import app.pairing.DagentEntity;
import app.team.TeamUiHelpers;
import app.ui.compose2.AppUiKt;
import app.ui.compose3.LayoutKt;
import app.ui.compose3.MeasurePolicy;
import app.ui3.BridgeUi;
import kotlin.Unit;
import drawing.ComposeUiNodeCompanion;
import drawing.NodeConstructor;
import drawing.NodeSetter;
import font.FontWeight;
import groups.GroupHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambda;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.HorizontalOrVertical;
import layout.RowKt;
import layout.RowScope;
import layout.WindowInsetsHolder;
import layout.WindowInsetsHolderCompanion;
import layout.WindowInsetsPaddingKt;
import app.chat.ui.EventHandler;
import material.IconKt;
import material.TextKt;
import painter.Painter;
import runtime.Applier;
import runtime.ComposeRuntime;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.SkippableUpdater;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

// Drawer content: agent header row, then the session list or an empty/missing-agent message.
public final class SessionDrawerContent extends Lambda implements Function3 {

    /**
     * Nullable. A null agent switches both the header and the body to their no-agent forms.
     */
    public final DagentEntity agent;

    /**
     * Read only when agent is non-null. An empty list shows the hint; a non-empty list shows the
     * LazyColumn.
     */
    public final List sessions;

    public final ChatViewModel viewModel;

    public final int baseFontSize;

    /**
     * Not read here. It is passed, with secondItemState, to the EventHandler that builds the list
     * items.
     */
    public final MutableState firstItemState;

    public final MutableState secondItemState;

    public SessionDrawerContent(DagentEntity dagentEntity, List list, ChatViewModel chatViewModel, int i3, MutableState mutableState, MutableState mutableState2) {
        super(3);
        this.agent = dagentEntity;
        this.sessions = list;
        this.viewModel = chatViewModel;
        this.baseFontSize = i3;
        this.firstItemState = mutableState;
        this.secondItemState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope modalDrawerSheet = (ColumnScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modalDrawerSheet, "$this$ModalDrawerSheet");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            composer.startReplaceableGroup(-282936756);
            WeakHashMap viewMap = WindowInsetsHolder.viewMap;
            WindowInsetsHolder insetsHolder = WindowInsetsHolderCompanion.current(composer);
            // The group opened for the insets lookup is closed right away, before any node is
            // emitted.
            composer.end(false);
            // The column fills the sheet and is padded by the system-bar insets, so its content
            // stays clear of the system bars.
            Modifier columnModifier = WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, insetsHolder.systemBars);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before the node starts, then written
            // into the node below.
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            ComposableLambda columnContent = LayoutKt.materializerOf(columnModifier);
            // Checked once; each later node emission reuses this result. A wrong applier type ends
            // in invalidApplier.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // Create the layout node while inserting, otherwise reuse the existing one.
            composer.startReusableNode();
            // The same create-or-reuse step is repeated for every row, box and column below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposeRuntime.updateNode(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposeRuntime.updateNode(setLocals, columnLocals, composer);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written on first insertion, or when the remembered value differs, so
            // an unchanged position needs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            // Opens this column's content. Everything emitted until the final endGroups call
            // becomes a child of the column.
            GroupHelpers.invokeMaterializer(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);

            // Header row
            Modifier headerBase = SizeKt.fillMaxWidth(modifier, 1.0F);
            float dp20 = 20;
            float dp8 = 8;
            // Padding of 20 dp at the start, 16 at the top, 8 at the end and 8 at the bottom.
            Modifier headerModifier = PaddingKt.padding(headerBase, dp20, 16, dp8, dp8);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = LayoutKt.materializerOf(headerModifier);
            if (!hasApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, rowPolicy, composer);
            ComposeRuntime.updateNode(setLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            GroupHelpers.invokeMaterializer(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            // Wrapped in its own replaceable group because the avatar and spacer are present only
            // for a non-null agent.
            composer.startReplaceableGroup(-580974348);
            DagentEntity dagentEntity = this.agent;
            ChatViewModel chatViewModel = this.viewModel;
            if (dagentEntity != null) {
                // The avatar call receives the view model's avatarVersion along with the id, so a
                // version change reaches the 32 dp avatar on the next composition.
                int avatarVersion = chatViewModel.avatarVersion();
                ComposeHelpers.agentAvatar(dagentEntity.id, 32, avatarVersion, 0, composer, 48, 8);
                BridgeUi.spacer(composer, SizeKt.width(modifier, 10));
            }
            composer.end(false);
            String title;
            // Uses a fixed title when there is no agent or when the agent's name is null.
            if (dagentEntity == null || (title = dagentEntity.name) == null) {
                title = "\u4f1a\u8bdd\u5217\u8868";
            }
            long titleColor = TeamUiHelpers.currentColors(composer).text;
            int fontSize = this.baseFontSize;
            long titleSize = AppUiKt.getSp(fontSize + 18);
            FontWeight titleWeight = FontWeight.Emphasized;
            // Weight 1 lets the title take the row width left over between the avatar and the
            // settings box.
            TextKt.Text(title, RowScope.weight(modifier, 1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120784);
            composer.startReplaceableGroup(-580952253);
            Alignment center = AlignmentCompanion.Center;
            if (dagentEntity != null) {
                // Agent settings button
                Modifier settingsModifier = ClickableKt.clickable(SizeKt.size(modifier, 40), false, null, new SessionActionHandler(chatViewModel, 2), 7);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                ComposableLambda boxContent = LayoutKt.materializerOf(settingsModifier);
                if (!hasApplier) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(setMeasurePolicy, boxPolicy, composer);
                ComposeRuntime.updateNode(setLocals, boxLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    GroupHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                GroupHelpers.invokeMaterializer(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
                Painter settingsIcon = ComposeHelpers.painterResource(R.drawable.ic_chevron, composer);
                long iconTint = TeamUiHelpers.currentColors(composer).textSecondary;
                IconKt.Icon(settingsIcon, "\u667a\u80fd\u4f53\u8bbe\u7f6e", SizeKt.size(modifier, dp20), iconTint, composer, 440);
                // Closes the settings box node and the groups opened for it.
                GroupHelpers.endGroups(composer, false, true, false, false);
            }
            // Closes the header row node. The end call below closes the replaceable group around
            // the settings box.
            GroupHelpers.endGroups(composer, false, false, true, false);
            composer.end(false);
            // Each body branch opens a group with its own key. Switching between no agent, an
            // empty list and a list therefore replaces the body instead of updating it in place.
            if (dagentEntity == null) {
                composer.startReplaceableGroup(507018884);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                // The message box fills the space below the header and centres its single text.
                ComposableLambda boxContent = LayoutKt.materializerOf(fillMaxSize);
                if (!hasApplier) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(setMeasurePolicy, boxPolicy, composer);
                ComposeRuntime.updateNode(setLocals, boxLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    GroupHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                GroupHelpers.invokeMaterializer(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
                TextKt.Text("\u667a\u80fd\u4f53\u4e0d\u5b58\u5728\u6216\u5df2\u5f52\u6863", null, TeamUiHelpers.currentColors(composer).textSecondary, AppUiKt.getSp(fontSize + 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                GroupHelpers.endGroups(composer, false, true, false, false);
                composer.end(false);
            } else {
                List list = this.sessions;
                if (list.isEmpty()) {
                    // Empty list: a column centred both ways holding a message, a 6 dp spacer and
                    // a smaller hint line.
                    composer.startReplaceableGroup(-1462049976);
                    HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
                    HorizontalOrVertical centerArrangement = Arrangement.Center;
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int emptyKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda emptyContent = LayoutKt.materializerOf(fillMaxSize);
                    if (!hasApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.updateNode(setMeasurePolicy, emptyPolicy, composer);
                    ComposeRuntime.updateNode(setLocals, emptyLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                        GroupHelpers.updateCompositeKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                    }
                    GroupHelpers.invokeMaterializer(0, emptyContent, new SkippableUpdater(composer), composer, 2058660585);
                    TextKt.Text("\u8fd8\u6ca1\u6709\u4f1a\u8bdd", null, TeamUiHelpers.currentColors(composer).textSecondary, AppUiKt.getSp(fontSize + 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    BridgeUi.spacer(composer, SizeKt.height(modifier, 6));
                    TextKt.Text("\u70b9\u804a\u5929\u9875\u53f3\u4e0a\u89d2 \uff0b \u65b0\u5efa", null, TeamUiHelpers.currentColors(composer).textSecondary, AppUiKt.getSp(fontSize + 12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    // Closes the empty-state column node and its groups. The end call below closes
                    // its branch group.
                    GroupHelpers.endGroups(composer, false, true, false, false);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(507045528);
                    // The LazyColumn fills the space below the header. Its items come from an
                    // EventHandler with code 4, given the list, the view model and both item
                    // states.
                    AppUiKt.LazyColumn(fillMaxSize, null, null, false, null, null, null, false, new EventHandler(list, chatViewModel, this.firstItemState, this.secondItemState, 4), composer, 6, 254);
                    composer.end(false);
                }
            }
            // Closes the outer column node and its groups, matching the steps opened at the start
            // of the else branch.
            GroupHelpers.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
