/*
 * Serves as one two-argument callback whose behaviour is chosen by caseIndex. Cases 0, 1, 4 and
 * the default take plain arguments and pass them to the ChatViewModel as citations or a preview
 * request. Cases 2 to 16 are composable bodies that take a Composer and a changed-flags int. Case
 * 5 builds a header column with a title, a connection indicator, a status and latency label, and a
 * mapped error line. Cases 6 and 7 build side icons, and case 16 builds a scrollable diagnostics
 * panel. That panel nests a fresh case 15 instance, the recent log text, inside a selection
 * container. Each case casts obj and obj2 to its own types, so the caseIndex and the arguments a
 * caller passes have to match.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.callbacks.SessionActionHandler;
import app.chat2.ChatViewModel;
import app.chatui.ChatUiHelpers;
import app.chatui.ComposeHelpers;
import collections.ListUtils;
import app.compose.ComposeHelpersKt;
import app.pairing.AppLog;
import app.pairing.ConnectionState;
import app.team.TeamUiHelpers;
import com.elviro.app.R;
import strings.StringOpsKt;
import app.ui.compose2.AppUiKt;
import app.ui.compose3.LayoutNodeBuilder;
import app.ui.compose3.MeasurePolicy;
import app.ui.config.UiConfigStore;
import U0.LocalConfigurationProvider;
import app.ui3.BridgeUi;
import compose.graphics.BasicShapes;
import compose.graphics.ColorOps;
import compose.graphics.painter.Painter;
import compose.layout.Arrangement;
import compose.layout.BoxKt;
import compose.layout.ColumnKt;
import compose.layout.RowKt;
import compose.material.ButtonComposables;
import compose.material.IconComposables;
import compose.material.ProgressIndicator;
import compose.material.TextKt;
import compose.node.ComposeNodeKt;
import compose.runtime.Applier;
import compose.runtime.ComposeContentLambda;
import compose.runtime.Composer;
import compose.runtime.ComposerKt;
import compose.runtime.CompositionContext;
import compose.runtime.internal.ComposableLambda;
import compose.runtime.internal.ComposableLambdaFactory;
import compose.selection.SelectionContainers;
import compose.shape.RoundedShapes;
import compose.text.font.FontFamilies;
import compose.text.font.FontFamily;
import compose.text.font.FontWeight;
import compose.ui.AlignmentCompanion;
import compose.ui.Modifier;
import compose.ui.ModifierCompanion;
import compose.ui.VerticalAlignment;
import drawing.ComposeUiNode;
import drawing.ComposeUiNodeCompanion;
import drawing.NodeConstructor;
import drawing.NodeSetter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The constructor passes arity 2 to Lambda, which matches Function2. A single class can therefore
 * stand in for many different two-argument lambdas that share one view model reference.
 */
public final class HomeScreenContent extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    /**
     * Fixed at construction and read on every invoke. Values 0 to 16 select their own case, and
     * any other value falls to the default branch, which behaves like case 0.
     */
    public final int caseIndex;
    /**
     * The only state the cases share. Every composable case reads its flags and texts from this
     * view model and hands it to the action handlers it creates.
     */
    public final ChatViewModel viewModel;

    /**
     * Each instance is bound to one view model and one case. Case 16 builds a new instance with
     * case 15 to get its log body.
     */
    public HomeScreenContent(ChatViewModel chatViewModel, int caseIndex) {
        // Declares two parameters, so invoke is reached through the Function2 interface with both
        // arguments boxed as Object.
        super(2);
        this.caseIndex = caseIndex;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        // Dispatches on the stored index. Each branch returns Unit.INSTANCE, so callers only see
        // side effects, either view model calls or emitted UI.
        switch (this.caseIndex) {
            case 0:
                // obj must be a List and obj2 a Number, otherwise the casts throw
                // ClassCastException. A null refs fails the following null check with an exception
                // before the view model is touched.
                List refs = (List) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(refs, "refs");
                // The view model takes the index first and the list second, the reverse of the
                // order in which invoke receives them.
                this.viewModel.setCitations(intValue, refs);
                return Unit.INSTANCE;
            case 1:
                // Both strings must be non-null. Either null throws before openPreview runs, so
                // the view model never sees a partial request.
                String path = (String) obj;
                String alt = (String) obj2;
                Intrinsics.checkNotNullParameter(path, "path");
                Intrinsics.checkNotNullParameter(alt, "alt");
                this.viewModel.openPreview(path, alt);
                return Unit.INSTANCE;
            case 2:
                Composer composer = (Composer) obj;
                // The body runs unless (changed & 11) == 2 while the composer reports it may skip.
                // For example, changed = 2 with skipping true jumps to skipToGroupEnd, while
                // changed = 3 or skipping false recomposes. Every composable case below repeats
                // this test.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    ChatViewModel chatViewModel = this.viewModel;
                    // The flag chooses between two bars. Each branch is wrapped in its own
                    // replaceable group with a distinct key, so switching the flag replaces the
                    // bar instead of reusing the other one's slots.
                    if (((Boolean) chatViewModel.pairingSaveState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(104598023);
                        // Passes two sizes: the size of getMemoryExpanded() and the item count of
                        // getGroupedSessions(). It also passes two handlers built on the same view
                        // model with codes 5 and 6.
                        AttachmentUi.SelectionCountBar(chatViewModel.getMemoryExpanded().size(), ((List) chatViewModel.getGroupedSessions().items).size(), new SessionActionHandler(chatViewModel, 5), new SessionActionHandler(chatViewModel, 6), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(104919896);
                        // The non-selection bar gets the whole view model and reads what it needs
                        // itself.
                        AttachmentUi.StandardBar(chatViewModel, composer, 8);
                        composer.end(false);
                    }
                } else {
                    // Leaves the previously composed content in place when nothing changed, which
                    // keeps the group structure balanced without re-emitting the bars.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    ChatViewModel chatViewModel2 = this.viewModel;
                    // Same split as case 2, but the selection variant shows only the
                    // getMemoryExpanded() count and has a single handler with code 7.
                    if (((Boolean) chatViewModel2.pairingSaveState.getValue()).booleanValue()) {
                        composer2.startReplaceableGroup(105057350);
                        AttachmentUi.SingleCountBar(chatViewModel2.getMemoryExpanded().size(), new SessionActionHandler(chatViewModel2, 7), composer2, 0);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceableGroup(105257114);
                        AttachmentUi.SecondaryStandardBar(chatViewModel2, composer2, 8);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                String path2 = (String) obj;
                String alt2 = (String) obj2;
                Intrinsics.checkNotNullParameter(path2, "path");
                Intrinsics.checkNotNullParameter(alt2, "alt");
                this.viewModel.openPreview(path2, alt2);
                return Unit.INSTANCE;
            case 5:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    // Opens a column with top arrangement and start alignment. This group is
                    // closed by the endGroups call and the final end at the bottom of this case,
                    // so every step in between must keep opens and ends paired.
                    composer3.startReplaceableGroup(-483455358);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    // The key hash and the composition locals are captured before the node starts,
                    // because the setters below store exactly these values on the node.
                    int columnKeyHash = composer3.compoundKeyHash;
                    CompositionContext columnLocals = composer3.currentCompositionLocalMap();
                    ComposeUiNodeCompanion.COMPANION.getClass();
                    NodeConstructor nodeConstructor = ComposeUiNode.constructor;
                    ComposableLambda columnContent = LayoutNodeBuilder.modifierMaterializerOf(modifierCompanion);
                    // Nodes can only be emitted through an Applier. Otherwise invalidApplier
                    // throws, and the check result is reused for the nested row below since the
                    // composer is the same.
                    boolean hasApplier = composer3.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // On first composition a new layout node is created. On recomposition the
                    // existing node is reused, and only the values that differ are pushed to it.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    // The measure policy and the composition locals are written through
                    // updateNode, which applies a setter only when the stored value differs from
                    // the new one.
                    ComposerKt.updateNode(setMeasurePolicy, columnPolicy, composer3);
                    NodeSetter setCompositionLocalMap = ComposeUiNode.setCompositionLocalMap;
                    ComposerKt.updateNode(setCompositionLocalMap, columnLocals, composer3);
                    NodeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    // The composite key hash is rewritten only when inserting or when the
                    // remembered hash no longer equals the current one. This avoids a node update
                    // on every pass.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeNodeKt.updateCompositeKeyHash(columnKeyHash, composer3, columnKeyHash, setCompositeKeyHash);
                    }
                    // Cases 13 and 14 spell this step out as two parts: invoking the materializer,
                    // then opening group 2058660585. Here emitContent receives that same key.
                    ComposeNodeKt.emitContent(0, columnContent, new ComposeContentLambda(composer3), composer3, 2058660585);
                    // Builds the first row of the column. Its children are centered vertically, so
                    // the 6-unit dot, the 14-unit icon and the text lines line up on one axis.
                    VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
                    composer3.startReplaceableGroup(693286680);
                    MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int statusRowKeyHash = composer3.compoundKeyHash;
                    CompositionContext statusRowLocals = composer3.currentCompositionLocalMap();
                    ComposableLambda statusRowContent = LayoutNodeBuilder.modifierMaterializerOf(modifierCompanion);
                    // Reuses the applier check from the column, since the composer has not changed
                    // between the two nodes.
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.updateNode(setMeasurePolicy, statusRowPolicy, composer3);
                    ComposerKt.updateNode(setCompositionLocalMap, statusRowLocals, composer3);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(statusRowKeyHash))) {
                        ComposeNodeKt.updateCompositeKeyHash(statusRowKeyHash, composer3, statusRowKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeKt.emitContent(0, statusRowContent, new ComposeContentLambda(composer3), composer3, 2058660585);
                    ChatViewModel chatViewModel3 = this.viewModel;
                    // The title comes from the selected session name. When it is null, the title
                    // falls back to a string resource read from the current Context.
                    String sessionName = (String) chatViewModel3.selectedSessionNameState.getValue();
                    composer3.startReplaceableGroup(1403651711);
                    if (sessionName == null) {
                        // Consuming the configuration local before reading resources ties this
                        // read to configuration changes, such as a locale switch, so the fallback
                        // title recomposes with them.
                        composer3.consume(LocalConfigurationProvider.localConfiguration);
                        sessionName = ((Context) composer3.consume(LocalConfigurationProvider.localContext)).getResources().getString(2131558428);
                    }
                    composer3.end(false);
                    long titleColor = TeamUiHelpers.getAppColors(composer3).primaryText;
                    // Each text size adds ChatUiHelpers.getDensityScale() to a base: 16 for the
                    // title, 11 for the status label and 10 for the error line. With an offset of
                    // 2, for example, they become 18, 13 and 12, and their order is kept.
                    long titleSize = AppUiKt.packIntToLong(ChatUiHelpers.getDensityScale() + 16);
                    // The title weight is read from the current UI config on each composition, so
                    // a config change shows up at the next recomposition.
                    FontWeight titleWeight = new FontWeight(UiConfigStore.currentConfig().tokens.topBarTitleWeight);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The title gets layout weight 1 without fill and a click handler with code
                    // 10. It therefore takes the row space the fixed-width spacers, indicator and
                    // status label leave.
                    TextKt.text(sessionName, ClickableKt.clickable(new LayoutWeightElement(ComposeHelpers.minFloat(1.0F, Float.MAX_VALUE), false), new SessionActionHandler(chatViewModel3, 10), ClickIndications.DEFAULT), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 0, 3120, 120784);
                    // An 8-unit horizontal gap between the title and the connection indicator.
                    BridgeUi.showDivider(composer3, SizeKt.width(modifierCompanion, 8));
                    // When isMemoryLoading() is true, a 14-unit disconnected icon with a content
                    // description is shown. Otherwise a coloured 6-unit dot reflects
                    // getConnectionState().
                    if (chatViewModel3.isMemoryLoading()) {
                        composer3.startReplaceableGroup(564881559);
                        Painter disconnectedIcon = ComposeHelpers.loadVectorDrawable(R.drawable.ic_disconnected, composer3);
                        long disconnectedTint = TeamUiHelpers.getAppColors(composer3).secondaryText;
                        IconComposables.icon(disconnectedIcon, "电脑未连接", SizeKt.size(modifierCompanion, 14), disconnectedTint, composer3, 440);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceableGroup(565207679);
                        Modifier dotModifier = SizeKt.size(modifierCompanion, 6);
                        ConnectionState connectionState = chatViewModel3.getConnectionState();
                        composer3.startReplaceableGroup(1541017450);
                        long dotColor;
                        // Maps the connection state's ordinal to a theme colour: 0 secondaryText,
                        // 1 info, 2 warning, 3 accent and 4 error. Each branch opens and closes
                        // its own group around the colour lookup.
                        switch (connectionState.ordinal()) {
                            case 0:
                                composer3.startReplaceableGroup(-1790912455);
                                dotColor = ((AppColors) composer3.consume(AppTheme.LocalAppColors)).secondaryText;
                                composer3.end(false);
                                break;
                            case 1:
                                composer3.startReplaceableGroup(-1790913574);
                                dotColor = ((AppColors) composer3.consume(AppTheme.LocalAppColors)).info;
                                composer3.end(false);
                                break;
                            case 2:
                                composer3.startReplaceableGroup(-1790916134);
                                dotColor = ((AppColors) composer3.consume(AppTheme.LocalAppColors)).warning;
                                composer3.end(false);
                                break;
                            case 3:
                                composer3.startReplaceableGroup(-1790917476);
                                dotColor = ((AppColors) composer3.consume(AppTheme.LocalAppColors)).accent;
                                composer3.end(false);
                                break;
                            case 4:
                                composer3.startReplaceableGroup(-1790914948);
                                dotColor = ((AppColors) composer3.consume(AppTheme.LocalAppColors)).error;
                                composer3.end(false);
                                break;
                            // Closes its group before throwing, so an unexpected ordinal leaves
                            // the composer's groups balanced when NoWhenBranchMatchedException
                            // propagates.
                            default:
                                composer3.startReplaceableGroup(-1795513098);
                                composer3.end(false);
                                throw new NoWhenBranchMatchedException();
                        }
                        // Closes the group opened around the switch. The end on the line after the
                        // box closes the dot branch's group.
                        composer3.end(false);
                        // The dot is an empty box whose only look comes from a circular background
                        // in the chosen colour.
                        BoxKt.box(BackgroundKt.background(dotModifier, dotColor, RoundedShapes.circle), composer3, 0);
                        composer3.end(false);
                    }
                    // A 5-unit gap separates the indicator from the status label.
                    BridgeUi.showDivider(composer3, SizeKt.width(modifierCompanion, 5));
                    // Builds the label as the connection status text, with " · <n>ms" appended
                    // when the Long in pendingRenameState is non-null. For example, a status of
                    // "X" with 42 gives "X · 42ms", and with null it stays "X".
                    StringBuilder sb = new StringBuilder();
                    sb.append((String) chatViewModel3.connectionStatusText.getValue());
                    Long latency = (Long) chatViewModel3.pendingRenameState.getValue();
                    if (latency != null) {
                        sb.append(" · " + latency.longValue() + "ms");
                    }
                    String stepLabel = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(stepLabel, "toString(...)");
                    // The status label uses the secondary text colour at 11 plus the density
                    // offset.
                    TextKt.text(stepLabel, null, TeamUiHelpers.getAppColors(composer3).secondaryText, AppUiKt.packIntToLong(ChatUiHelpers.getDensityScale() + 11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 0, 3120, 120818);
                    // Closes the groups opened for the status row, so the error line below becomes
                    // a sibling of the row inside the column, not a child of it.
                    ComposeNodeKt.endGroups(composer3, false, true, false, false);
                    // The error line is optional. With a null entityNameState only its empty group
                    // is emitted, and nothing is drawn.
                    String errorText = (String) chatViewModel3.entityNameState.getValue();
                    composer3.startReplaceableGroup(52962728);
                    if (errorText != null) {
                        // Known connection failures get a friendlier message; anything else shows its first line, shortened.
                        String lowerMessage = errorText.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerMessage, "toLowerCase(...)");
                        // The checks run top to bottom and the first match wins, so their order
                        // decides the message. For example, "Read timed out, connection closed"
                        // hits the timeout branch before the "closed" branch.
                        if (StringOpsKt.contains(lowerMessage, "unable to resolve host") || StringOpsKt.contains(lowerMessage, "no address associated")) {
                            errorText = "域名解析不了 —— 检查网络，或把主机改成电脑的地址";
                        } else if (StringOpsKt.contains(lowerMessage, "connection refused")) {
                            errorText = "端口没人监听（电脑上桥接插件没跑？）";
                        } else if (StringOpsKt.contains(lowerMessage, "timed out") || StringOpsKt.contains(lowerMessage, "timeout")) {
                            errorText = "连接超时（网络到不了电脑）";
                        } else if (StringOpsKt.contains(lowerMessage, "unreachable") || StringOpsKt.contains(lowerMessage, "no route")) {
                            errorText = "网络不可达（手机和电脑可能不在同一个网络）";
                        } else if (StringOpsKt.contains(lowerMessage, "certificate") || StringOpsKt.contains(lowerMessage, "certpath") || StringOpsKt.contains(lowerMessage, "trust")) {
                            errorText = "证书校验失败（对面不是你那台电脑）";
                        } else if (StringOpsKt.contains(lowerMessage, "connection reset") || StringOpsKt.contains(lowerMessage, "broken pipe")) {
                            errorText = "连接被重置";
                        } else if (StringOpsKt.contains(lowerMessage, "eof") || StringOpsKt.contains(lowerMessage, "closed")) {
                            errorText = "服务端关闭了连接";
                        } else {
                            // With no rule matching, only the first line is kept and cut to 56
                            // characters. A 100-character first line therefore shows its first 56
                            // characters, and any stack-trace lines after it are dropped.
                            String firstLine = (String) kotlin.sequences.SequencesKt.firstOrNull(StringOpsKt.lines(errorText));
                            if (firstLine != null) {
                                errorText = StringOpsKt.take(56, firstLine);
                            }
                        }
                        // Mapped or shortened, the text is drawn in the theme error colour at 10
                        // plus the density offset.
                        TextKt.text(errorText, null, TeamUiHelpers.getAppColors(composer3).error, AppUiKt.packIntToLong(ChatUiHelpers.getDensityScale() + 10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 0, 3120, 120818);
                    }
                    // Together with the following end, this closes the optional error group and
                    // the column groups opened at the start of this case.
                    ComposeNodeKt.endGroups(composer3, false, false, true, false);
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    ChatViewModel chatViewModel4 = this.viewModel;
                    // The back button appears only when all three hold: an entity id is set,
                    // isSessionSwitching() is true, and the config enables agentChatBackButton. If
                    // any one fails, the icon button is used instead.
                    if (chatViewModel4.getEntityId() != null && chatViewModel4.isSessionSwitching() && UiConfigStore.currentConfig().agentChatBackButton) {
                        composer4.startReplaceableGroup(975400390);
                        ComposeHelpersKt.BackButton(new SessionActionHandler(chatViewModel4, 11), null, false, null, 0L, composer4, 0, 30);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceableGroup(975510068);
                        // The fallback is an icon button with handler code 12 whose content is
                        // DetailComposables.sessionListPanel.
                        ButtonComposables.iconButton(new SessionActionHandler(chatViewModel4, 12), null, false, null, null, DetailComposables.sessionListPanel, composer4, 196608, 30);
                        composer4.end(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.getSkipping()) {
                    ChatViewModel chatViewModel5 = this.viewModel;
                    // While sessions are loading, a spinner replaces the new-session icon. The
                    // flag is read once here to choose the branch.
                    boolean sessionsLoading = ((Boolean) chatViewModel5.loadingSessionsState.getValue()).booleanValue();
                    ModifierCompanion companion7 = ModifierCompanion.INSTANCE;
                    if (sessionsLoading) {
                        composer5.startReplaceableGroup(1637800310);
                        // A 20-unit circular progress indicator in the accent colour with stroke
                        // 2.
                        ProgressIndicator.circular(SizeKt.size(companion7, 20), ((AppColors) composer5.consume(AppTheme.LocalAppColors)).accent, 2, 0L, 0, composer5, 390, 24);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceableGroup(1638073823);
                        Painter newSessionIcon = ComposeHelpers.loadVectorDrawable(R.drawable.ic_new_session, composer5);
                        long newSessionTint;
                        // Full-strength tint requires four conditions: no current session id,
                        // shownState true, isMemoryLoading() false and no session loading. For
                        // example, an open session alone is enough to dim the icon.
                        if (chatViewModel5.getCurrentSessionIdOrNull() == null && ((Boolean) chatViewModel5.shownState.getValue()).booleanValue() && !chatViewModel5.isMemoryLoading() && !((Boolean) chatViewModel5.loadingSessionsState.getValue()).booleanValue()) {
                            composer5.startReplaceableGroup(1638293551);
                            newSessionTint = ((AppColors) composer5.consume(AppTheme.LocalAppColors)).primaryText;
                            composer5.end(false);
                        } else {
                            composer5.startReplaceableGroup(1638375515);
                            // The dimmed tint keeps the primary text colour at 35% alpha, so the
                            // icon keeps its hue and only loses contrast.
                            newSessionTint = ColorOps.withAlpha(0.35F, ((AppColors) composer5.consume(AppTheme.LocalAppColors)).primaryText);
                            composer5.end(false);
                        }
                        // The icon has a content description and is sized by LayoutDimens.large.
                        IconComposables.icon(newSessionIcon, "新建会话", SizeKt.size(companion7, LayoutDimens.large), newSessionTint, composer5, 440);
                        composer5.end(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.getSkipping()) {
                    ChatViewModel chatViewModel6 = this.viewModel;
                    // The three bar actions are handlers on the same view model with codes 17, 18
                    // and 19, in that order.
                    AttachmentUi.ThreeActionBar(new SessionActionHandler(chatViewModel6, 17), new SessionActionHandler(chatViewModel6, 18), new SessionActionHandler(chatViewModel6, 19), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.getSkipping()) {
                    // The whole section is delegated to AttachmentUi.ViewModelSection, which
                    // receives the view model directly.
                    AttachmentUi.ViewModelSection(this.viewModel, composer7, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.getSkipping()) {
                    // A single labelled icon button whose action is AgentActionTask code 18.
                    TeamUiHelpers.iconLabelButton("基础资料", ComposableLambdas.BASIC_INFO_ICON, new AgentActionTask(this.viewModel, 18), null, 0L, composer8, 54, 24);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer9.getSkipping()) {
                    ChatViewModel chatViewModel7 = this.viewModel;
                    // Six labelled buttons are emitted in a fixed order with action codes 19 to
                    // 24. Each label is paired with an icon constant, so reordering a line changes
                    // both the label's position and its action.
                    TeamUiHelpers.iconLabelButton("核心记忆", ComposableLambdas.CORE_MEMORY_ICON, new AgentActionTask(chatViewModel7, 19), null, 0L, composer9, 54, 24);
                    TeamUiHelpers.iconLabelButton("高频记忆", ComposableLambdas.HIGH_FREQUENCY_ICON, new AgentActionTask(chatViewModel7, 20), null, 0L, composer9, 54, 24);
                    TeamUiHelpers.iconLabelButton("中频记忆", ComposableLambdas.MEDIUM_FREQUENCY_ICON, new AgentActionTask(chatViewModel7, 21), null, 0L, composer9, 54, 24);
                    TeamUiHelpers.iconLabelButton("低频记忆", ComposableLambdas.LOW_FREQUENCY_ICON, new AgentActionTask(chatViewModel7, 22), null, 0L, composer9, 54, 24);
                    TeamUiHelpers.iconLabelButton("遗忘记忆", ComposableLambdas.FORGOTTEN_ICON, new AgentActionTask(chatViewModel7, 23), null, 0L, composer9, 54, 24);
                    TeamUiHelpers.iconLabelButton("休眠记忆", ComposableLambdas.DORMANT_ICON, new AgentActionTask(chatViewModel7, 24), null, 0L, composer9, 54, 24);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.getSkipping()) {
                    // A single labelled icon button whose action is AgentActionTask code 1.
                    TeamUiHelpers.iconLabelButton("资料目录", ComposableLambdas.CATALOG_ICON, new AgentActionTask(this.viewModel, 1), null, 0L, composer10, 54, 24);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer11.getSkipping()) {
                    // Opens a row with start arrangement and top alignment. The same node steps as
                    // in case 5 follow, with the modifier materializer called directly.
                    composer11.startReplaceableGroup(693286680);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, AlignmentCompanion.top, composer11);
                    composer11.startReplaceableGroup(-1323940314);
                    int buttonRowKeyHash = composer11.compoundKeyHash;
                    CompositionContext buttonRowLocals = composer11.currentCompositionLocalMap();
                    ComposeUiNodeCompanion.COMPANION.getClass();
                    NodeConstructor nodeConstructor2 = ComposeUiNode.constructor;
                    ComposableLambda buttonRowContent = LayoutNodeBuilder.modifierMaterializerOf(companion);
                    if (!(composer11.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(nodeConstructor2);
                    } else {
                        composer11.useNode();
                    }
                    ComposerKt.updateNode(ComposeUiNode.setMeasurePolicy, buttonRowPolicy, composer11);
                    ComposerKt.updateNode(ComposeUiNode.setCompositionLocalMap, buttonRowLocals, composer11);
                    NodeSetter setCompositeKeyHash2 = ComposeUiNode.setCompositeKeyHash;
                    if (composer11.inserting || !Intrinsics.areEqual(composer11.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
                        ComposeNodeKt.updateCompositeKeyHash(buttonRowKeyHash, composer11, buttonRowKeyHash, setCompositeKeyHash2);
                    }
                    // Runs the modifier materializer, then opens group 2058660585 for the row's
                    // children. The endGroups call at the end of this case closes these groups.
                    buttonRowContent.invoke(new ComposeContentLambda(composer11), composer11, 0);
                    composer11.startReplaceableGroup(2058660585);
                    ChatViewModel chatViewModel8 = this.viewModel;
                    // Two text buttons side by side, with actions HomeActions 4 and 5, styled with
                    // the title and body text tokens respectively.
                    ButtonComposables.textButton(new HomeActions(chatViewModel8, 4), null, false, null, null, null, null, null, null, TextTokens.titleStyle, composer11, 805306368, 510);
                    ButtonComposables.textButton(new HomeActions(chatViewModel8, 5), null, false, null, null, null, null, null, null, TextTokens.bodyStyle, composer11, 805306368, 510);
                    ComposeNodeKt.endGroups(composer11, false, true, false, false);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer12.getSkipping()) {
                    // Same row structure as case 13, with different actions and styles.
                    composer12.startReplaceableGroup(693286680);
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    MeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, AlignmentCompanion.top, composer12);
                    composer12.startReplaceableGroup(-1323940314);
                    int actionRowKeyHash = composer12.compoundKeyHash;
                    CompositionContext actionRowLocals = composer12.currentCompositionLocalMap();
                    ComposeUiNodeCompanion.COMPANION.getClass();
                    NodeConstructor nodeConstructor3 = ComposeUiNode.constructor;
                    ComposableLambda actionRowContent = LayoutNodeBuilder.modifierMaterializerOf(companion2);
                    if (!(composer12.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(nodeConstructor3);
                    } else {
                        composer12.useNode();
                    }
                    ComposerKt.updateNode(ComposeUiNode.setMeasurePolicy, actionRowPolicy, composer12);
                    ComposerKt.updateNode(ComposeUiNode.setCompositionLocalMap, actionRowLocals, composer12);
                    NodeSetter setCompositeKeyHash3 = ComposeUiNode.setCompositeKeyHash;
                    if (composer12.inserting || !Intrinsics.areEqual(composer12.rememberedValue(), Integer.valueOf(actionRowKeyHash))) {
                        ComposeNodeKt.updateCompositeKeyHash(actionRowKeyHash, composer12, actionRowKeyHash, setCompositeKeyHash3);
                    }
                    actionRowContent.invoke(new ComposeContentLambda(composer12), composer12, 0);
                    composer12.startReplaceableGroup(2058660585);
                    ChatViewModel chatViewModel9 = this.viewModel;
                    // Actions HomeActions 6 and 7, styled with the caption and label text tokens
                    // respectively.
                    ButtonComposables.textButton(new HomeActions(chatViewModel9, 6), null, false, null, null, null, null, null, null, TextTokens.captionStyle, composer12, 805306368, 510);
                    ButtonComposables.textButton(new HomeActions(chatViewModel9, 7), null, false, null, null, null, null, null, null, TextTokens.labelStyle, composer12, 805306368, 510);
                    ComposeNodeKt.endGroups(composer12, false, true, false, false);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer13.getSkipping()) {
                    this.viewModel.getClass();
                    ArrayList<String> recentEntries;
                    // Copies up to the 24 newest entries out of the 64-slot ring buffer, oldest first.
                    synchronized (AppLog.lock) {
                        // At most 24 entries are taken, fewer when the log holds fewer. With count
                        // 5, for example, all 5 are copied.
                        int min = Math.min(24, AppLog.count);
                        recentEntries = new ArrayList<>(min);
                        // Adding 64 before the second modulo keeps the slot non-negative, because
                        // Java's % keeps the sign of a negative head minus count. For example,
                        // head 10 and count 64 give -54, then 10.
                        int oldest = ((AppLog.head - AppLog.count) % 64 + 64) % 64;
                        for (int i = 0; i < min; i++) {
                            // Skips the count minus min oldest entries, then walks forward with
                            // wrap-around. For head 10, count 64 and min 24, the slots run 50 to
                            // 63 and then 0 to 9, ending just before head.
                            int index = (AppLog.count - min + oldest + i) % 64;
                            String entry = AppLog.entries[index];
                            // Empty slots are skipped, so the list can hold fewer than min
                            // entries.
                            if (entry != null) {
                                recentEntries.add(entry);
                            }
                        }
                    }
                    // Entries are joined one per line. An empty list joins to an empty string.
                    String joined = ListUtils.joinToString(recentEntries, "\n", null, null, null, 62);
                    // Shows a placeholder text when nothing was logged, or when the joined entries
                    // are all blank.
                    String logText = kotlin.text.StringsKt.isBlank(joined) ? "（还没有事件）" : joined;
                    long logColor = ((AppColors) composer13.consume(AppTheme.LocalAppColors)).primaryText;
                    long logFontSize = AppUiKt.packIntToLong(10);
                    long logLineHeight = AppUiKt.packIntToLong(15);
                    // Monospace at size 10 with line height 15, so log columns line up.
                    TextKt.text(logText, null, logColor, logFontSize, null, null, FontFamilies.monospace, 0L, null, null, logLineHeight, 0, false, 0, 0, null, null, composer13, 3072, 6, 129970);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer14.getSkipping()) {
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    // The panel fills the width, grows to at most 420 units high, and is clipped
                    // to 8-unit rounded corners before the surface colour is painted, so the
                    // background follows the rounded shape.
                    Modifier panelModifier = BackgroundKt.background(ComposeHelpersKt.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(companion3, 1.0f), 0.0f, 420, 1), RoundedShapes.rounded(8)), TeamUiHelpers.getAppColors(composer14).surface, BasicShapes.rectangle);
                    // The same 10 units serve as the panel padding and, further down, as the gap
                    // after the self-test line.
                    float padding = 10;
                    // Padding is applied inside the clipped background, and scrolling uses a
                    // remembered saveable state, so the scroll position survives recomposition.
                    Modifier contentModifier = TeamUiHelpers.applyScrollBehavior(PaddingKt.padding(panelModifier, padding), TeamUiHelpers.rememberDefaultSaveable(composer14));
                    composer14.startReplaceableGroup(-483455358);
                    MeasurePolicy infoColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer14);
                    composer14.startReplaceableGroup(-1323940314);
                    int infoColumnKeyHash = composer14.compoundKeyHash;
                    CompositionContext infoColumnLocals = composer14.currentCompositionLocalMap();
                    ComposeUiNodeCompanion.COMPANION.getClass();
                    NodeConstructor nodeConstructor4 = ComposeUiNode.constructor;
                    // Unlike the other layouts here, this column materializes the full content
                    // modifier, so the size, clip, background, padding and scroll all apply to its
                    // node.
                    ComposableLambda infoColumnContent = LayoutNodeBuilder.modifierMaterializerOf(contentModifier);
                    if (!(composer14.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(nodeConstructor4);
                    } else {
                        composer14.useNode();
                    }
                    ComposerKt.updateNode(ComposeUiNode.setMeasurePolicy, infoColumnPolicy, composer14);
                    ComposerKt.updateNode(ComposeUiNode.setCompositionLocalMap, infoColumnLocals, composer14);
                    NodeSetter setCompositeKeyHash4 = ComposeUiNode.setCompositeKeyHash;
                    if (composer14.inserting || !Intrinsics.areEqual(composer14.rememberedValue(), Integer.valueOf(infoColumnKeyHash))) {
                        ComposeNodeKt.updateCompositeKeyHash(infoColumnKeyHash, composer14, infoColumnKeyHash, setCompositeKeyHash4);
                    }
                    ComposeNodeKt.emitContent(0, infoColumnContent, new ComposeContentLambda(composer14), composer14, 2058660585);
                    long buildColor = TeamUiHelpers.getAppColors(composer14).secondaryText;
                    long buildFontSize = AppUiKt.packIntToLong(10);
                    FontFamily monospace = FontFamilies.monospace;
                    // The build line is a fixed literal drawn in monospace secondary text at size
                    // 10.
                    TextKt.text("构建 2026-10-30 13:56:31 · v1.2.189", null, buildColor, buildFontSize, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 3072, 0, 130994);
                    // A 6-unit vertical gap below the build line.
                    BridgeUi.showDivider(composer14, SizeKt.height(companion3, 6));
                    ChatViewModel chatViewModel10 = this.viewModel;
                    // The self-test report line appears only once the self-test has run.
                    String statusMessage = (String) chatViewModel10.selfTestReport.getValue();
                    composer14.startReplaceableGroup(-340618562);
                    // When the report is null, only this empty group is emitted, so the log
                    // follows the build line directly.
                    if (statusMessage != null) {
                        long messageColor;
                        // A report containing "✗" is drawn in the error colour, and any other
                        // report in the accent colour. The choice depends only on that character
                        // being present anywhere in the text.
                        if (StringOpsKt.contains(statusMessage, "✗")) {
                            composer14.startReplaceableGroup(1582833545);
                            messageColor = TeamUiHelpers.getAppColors(composer14).error;
                        } else {
                            composer14.startReplaceableGroup(1582834185);
                            messageColor = TeamUiHelpers.getAppColors(composer14).accent;
                        }
                        // Closes whichever colour group was opened above, so both branches leave
                        // the same nesting.
                        composer14.end(false);
                        TextKt.text(statusMessage, null, messageColor, AppUiKt.packIntToLong(10), null, null, monospace, 0L, null, null, AppUiKt.packIntToLong(15), 0, false, 0, 0, null, null, composer14, 3072, 6, 129970);
                        // A 10-unit gap between the report and the log.
                        BridgeUi.showDivider(composer14, SizeKt.height(companion3, padding));
                    }
                    composer14.end(false);
                    // Wraps a fresh case 15 instance in a selection container so the log text can
                    // be selected. The composableLambda call keys it with -1143612396 within this
                    // composition.
                    SelectionContainers.container(null, ComposableLambdaFactory.composableLambda(composer14, -1143612396, new HomeScreenContent(chatViewModel10, 15)), composer14, 48);
                    // Closes the info column's groups opened at the start of this case.
                    ComposeNodeKt.endGroups(composer14, false, true, false, false);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Behaves exactly like case 0 and serves any caseIndex outside 1 to 16.
                List refs2 = (List) obj;
                int intValue2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(refs2, "refs");
                this.viewModel.setCitations(intValue2, refs2);
                return Unit.INSTANCE;
        }
    }
}
