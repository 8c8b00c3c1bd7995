/*
 * Builds the content of the settings screen as a composable taking scaffold padding, a composer
 * and change flags. It places one scrollable column node by hand in the composer and fills it in a
 * fixed order: an optional header, then one caption and card for each non-empty setting group,
 * then one card for each standalone item, then closing spacers. Display values are read once per
 * composition into a SettingsSnapshot: user nickname and realname status, theme, margin and font
 * labels, and update version text. That snapshot and a single SettingsIntentHandler built from the
 * many MutableState fields are shared by every card. Items come from a shared list filtered to
 * enabled entries and are split by their config group.
 */
package app.settings;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ui.compose2.AppUiKt;
import app.ui.compose3.LayoutNodeBuilder;
import app.ui.compose3.MeasurePolicy;
import app.ui.compose4.ComposeUiHelpers;
import app.chatui.ComposeHelpers;
import app.team.TeamUiHelpers;
import app.ui2.MainScreenContent;
import app.ui3.BridgeUi;
import app.ui4.AppDefaults;
import app.ui4.ChatDefaults;
import app.ui4.DisplayMode;
import app.ui4.FontSizeMode;
import app.ui4.SystemThemeState;
import app.ui4.ThemeMode;
import app.auth.AccountRepository;
import app.auth.AuthUser;
import app.auth.ToastLambda;
import app.function.BinaryFunction;
import app.function.ClickAction;
import app.function.TernaryFunction;
import app.update.UpdateUiState;
import app.update.UpdateViewModel;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import nodes.ComposeNodeKt;
import layout.Arrangement;
import layout.ColumnKt;
import layout.PaddingValues;
import collections.ListUtils;
import sorting.ItemComparator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import drawing.ComposeUiNode;
import drawing.ComposeUiNodeCompanion;
import drawing.NodeConstructor;
import drawing.NodeSetter;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposeContentLambda;
import runtime.ComposeNodes;
import runtime.LocalValueMap;
import runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import modifier.AlignmentCompanion;
import modifier.Modifier;
import modifier.ModifierCompanion;

/**
 * This class only captures values. Every state holder is created by the caller and passed in, so
 * this class never owns or resets them.
 */
public final class SettingsScreen extends Lambda implements TernaryFunction {
    /**
     * When true, the caller already handles navigation bar insets, so no navigation bar padding is
     * added here.
     */
    public final boolean navigationBarsHandled;
    public final kotlin.jvm.functions.Function2 header;
    public final AccountRepository accountRepository;
    public final UpdateUiState updateUiState;
    /**
     * Added to the fixed gap after the last card, so content can clear space that the caller
     * reserves at the bottom.
     */
    public final float bottomSpacing;
    public final UpdateViewModel updateViewModel;
    public final Context context;
    public final kotlin.jvm.functions.Function0 refreshCallback;
    public final ToastLambda toastCallback;
    public final MutableState themeModeState;
    public final MutableState marginModeState;
    public final MutableState fontModeState;
    public final MutableState accountResultState;
    public final MutableState resetPinState;
    public final MutableState dangerPinState;
    public final MutableState agentsRefreshingState;
    public final MutableState cacheStrState;
    public final MutableState updateStrState;

    public SettingsScreen(boolean navigationBarsHandled, kotlin.jvm.functions.Function2 header, AccountRepository accountRepository, UpdateUiState updateUiState, float bottomSpacing, UpdateViewModel updateViewModel, Context context, kotlin.jvm.functions.Function0 refreshCallback, ToastLambda toastCallback, MutableState themeModeState, MutableState marginModeState, MutableState fontModeState, MutableState accountResultState, MutableState resetPinState, MutableState dangerPinState, MutableState agentsRefreshingState, MutableState cacheStrState, MutableState updateStrState) {
        super(3);
        this.navigationBarsHandled = navigationBarsHandled;
        this.header = header;
        this.accountRepository = accountRepository;
        this.updateUiState = updateUiState;
        this.bottomSpacing = bottomSpacing;
        this.updateViewModel = updateViewModel;
        this.context = context;
        this.refreshCallback = refreshCallback;
        this.toastCallback = toastCallback;
        this.themeModeState = themeModeState;
        this.marginModeState = marginModeState;
        this.fontModeState = fontModeState;
        this.accountResultState = accountResultState;
        this.resetPinState = resetPinState;
        this.dangerPinState = dangerPinState;
        this.agentsRefreshingState = agentsRefreshingState;
        this.cacheStrState = cacheStrState;
        this.updateStrState = updateStrState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues it = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(it, "padding");
        // When the change flags show the padding is unchanged and the composer allows skipping,
        // the whole body is skipped and the previous output is kept.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(it) ? 4 : 2) : intValue) & 91) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The modifier chain applies scaffold padding, then navigation bar padding only when
            // the caller has not handled it, and then scroll behavior with remembered saveable
            // state.
            Modifier scrolled = TeamUiHelpers.applyScrollBehavior(PaddingKt.padding(companion, it).then(!this.navigationBarsHandled ? ComposeUiHelpers.navigationBarsPadding(companion) : companion).then(SizeKt.c), TeamUiHelpers.rememberDefaultSaveable(composer));
            // The same value 16 is passed both to the padding step below and to the spacer after
            // the header.
            float spacing = 16;
            Modifier f = PaddingKt.m(scrolled, spacing, 0.0F, 2);
            kotlin.jvm.functions.Function2 header = this.header;
            UpdateViewModel updateViewModel = this.updateViewModel;
            Context context = this.context;
            kotlin.jvm.functions.Function0 refreshCallback = this.refreshCallback;
            ToastLambda toastCallback = (ToastLambda) this.toastCallback;
            MutableState themeModeState = this.themeModeState;
            MutableState marginModeState = this.marginModeState;
            MutableState fontModeState = this.fontModeState;
            MutableState accountResultState = this.accountResultState;
            MutableState resetPinState = this.resetPinState;
            MutableState dangerPinState = this.dangerPinState;
            MutableState agentsRefreshingState = this.agentsRefreshingState;
            MutableState cacheStrState = this.cacheStrState;
            MutableState updateStrState = this.updateStrState;
            float f2 = this.bottomSpacing;
            // Start and end calls must pair up exactly. The groups opened from here and the node
            // are closed by the run of endGroup calls at the end of the node branch, in reverse
            // order.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalValueMap localValues = composer.compositionContext();
            ComposeUiNode.companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            ComposableLambda materialized = LayoutNodeBuilder.materialize(f);
            // A node can be emitted only when the composer's applier is the expected type.
            // Otherwise the else branch aborts the composition.
            if (composer.applier instanceof Applier) {
                composer.startNode();
                // On first composition a new column node is created. On recomposition the existing
                // node is reused and only its setters are applied.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(ComposeUiNodeCompanion.setMeasurePolicy, columnMeasurePolicy, composer);
                ComposeNodes.set(ComposeUiNodeCompanion.setLocalValues, localValues, composer);
                NodeSetter compositeKeySetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                // The composite key hash is written only when inserting or when the stored slot
                // differs, which avoids a redundant node update on each recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compoundKeyHash)) {
                    ComposeNodeKt.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, compositeKeySetter);
                }
                ComposeNodeKt.composeContent(0, materialized, new ComposeContentLambda(composer), composer, 2058660585);
                composer.startReplaceableGroup(-731231940);
                // The header is optional, and a null header leaves only the spacer that follows.
                if (header != null) {
                    header.invoke(composer, 0);
                }
                composer.endGroup(false);
                BridgeUi.showDivider(composer, SizeKt.f(companion, spacing));
                AccountRepository accountRepository = this.accountRepository;
                // A missing user gives an empty nickname and the status "none", so the snapshot
                // never holds null for either field.
                AuthUser user = accountRepository.getUser();
                String name = user != null ? user.nickname : null;
                String str = name == null ? "" : name;
                AuthUser user2 = accountRepository.getUser();
                String str2;
                if (user2 == null || (str2 = user2.realnameStatus) == null) {
                    str2 = "none";
                }
                ThemeMode themeMode = (ThemeMode) SystemThemeState.systemThemeState.getValue();
                Intrinsics.checkNotNullParameter(themeMode, "mode");
                String str3;
                // Each known theme ordinal maps to a fixed label. An ordinal without a case throws
                // NoWhenBranchMatchedException during composition.
                switch (themeMode.ordinal()) {
                    case 0:
                        str3 = "系统";
                        break;
                    case 1:
                        str3 = "浅色";
                        break;
                    case 2:
                        str3 = "深色";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String displayModeLabel = ComposeHelpers.displayModeLabel((DisplayMode) ChatDefaults.defaultLocal.getValue());
                FontSizeMode fontSizeMode = (FontSizeMode) AppDefaults.defaultStyle.getValue();
                FontSizeMode fontSizeMode2 = FontSizeMode.Standard;
                // The key is chosen by checking for Standard, so every other font mode uses the
                // larger key. The mode's defaultLabel is the fallback when the key is not found.
                String lookupStringOrDefault = AppUiKt.lookupStringOrDefault(fontSizeMode == fontSizeMode2 ? "settings.font_size.standard" : "settings.font_size.larger", ((FontSizeMode) AppDefaults.defaultStyle.getValue()).defaultLabel);
                UpdateUiState updateUiState = this.updateUiState;
                // While a check is running, a fixed checking label is shown. Otherwise the version
                // name of the found update is used, or null when there is no update info.
                String value = updateUiState.checking ? "检查中…" : updateUiState.info != null ? updateUiState.info.versionName : null;
                SettingsSnapshot settingsSnapshot = new SettingsSnapshot(str, str2, str3, displayModeLabel, lookupStringOrDefault, value);
                List arrayList = new ArrayList();
                // Only enabled items take part. Disabled items are dropped before grouping, so a
                // group whose items are all disabled gets no caption or card.
                Iterable iterable = SettingsItems2.items;
                for (Object obj : iterable) {
                    AgentInfo item = (AgentInfo) obj;
                    if (item.isEnabled()) {
                        arrayList.add(obj);
                    }
                }
                List<AgentInfo> all = arrayList;
                // One handler is shared by every card in both the grouped and the standalone
                // sections, so all items write to the same state holders.
                SettingsIntentHandler settingsIntentHandler = new SettingsIntentHandler(updateViewModel, context, refreshCallback, toastCallback, (m0.T_2) themeModeState, (m0.T_2) marginModeState, (m0.T_2) fontModeState, (m0.T_2) accountResultState, (m0.T_2) resetPinState, (m0.T_2) dangerPinState, (m0.T_2) agentsRefreshingState, (m0.T_2) cacheStrState);
                composer.startReplaceableGroup(-731156734);
                // This stays true until the first non-empty group is drawn. The caption therefore
                // gets false for that first group and true for every later one.
                boolean z = true;
                // Standalone is excluded here and drawn in its own section below. Groups keep the
                // order of SettingItems.entries.
                Iterable iterable2 = SettingItems.entries;
                List arrayList2 = new ArrayList();
                for (Object obj2 : iterable2) {
                    SettingGroup it2 = (SettingGroup) obj2;
                    if (it2 != SettingGroup.Standalone) {
                        arrayList2.add(obj2);
                    }
                }
                for (SettingGroup group : (List<SettingGroup>) arrayList2) {
                    List arrayList3 = new ArrayList();
                    for (Object obj3 : all) {
                        AgentInfo candidate = (AgentInfo) obj3;
                        if (candidate.getConfig() == group) {
                            arrayList3.add(obj3);
                        }
                    }
                    // Items in a group are ordered by ItemComparator(2). The standalone section
                    // uses ItemComparator(1) instead.
                    List sortedWith = ListUtils.sortedWith(arrayList3, new ItemComparator(2));
                    composer.startReplaceableGroup(-731150738);
                    // An empty group emits nothing but its own replaceable group, so it adds no
                    // caption, card or spacing, and it does not clear the first-group flag.
                    if (!sortedWith.isEmpty()) {
                        String groupName = group.name();
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        // Locale.ROOT keeps the lowercasing the same on every device locale. For
                        // example, a constant named FOO would look up "settings.group.foo" and
                        // fall back to the group's defaultLabel.
                        String lowerCase = groupName.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        TeamUiHelpers.caption(AppUiKt.lookupStringOrDefault("settings.group.".concat(lowerCase), group.defaultLabel), !z, composer, 0, 0);
                        // The card body is a remembered composable lambda with a fixed key. It
                        // captures the sorted items, the snapshot, the handler and the update
                        // state holder.
                        TeamUiHelpers.wrapInCard((kotlin.jvm.functions.Function2) ComposableLambdas.composableLambda(composer, -1745640691, new SectionContentLambda(sortedWith, settingsSnapshot, settingsIntentHandler, (m0.T_2) updateStrState)), composer, 6);
                        z = false;
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(-731107128);
                List arrayList4 = new ArrayList();
                for (Object obj4 : all) {
                    AgentInfo candidate = (AgentInfo) obj4;
                    if (candidate.getConfig() == SettingGroup.Standalone) {
                        arrayList4.add(obj4);
                    }
                }
                // Each standalone item gets its own card, with a spacer built from 36 before it
                // instead of a caption.
                for (AgentInfo agentConfig : (List<AgentInfo>) ListUtils.sortedWith(arrayList4, new ItemComparator(1))) {
                    BridgeUi.showDivider(composer, SizeKt.f(companion, 36));
                    TeamUiHelpers.wrapInCard((kotlin.jvm.functions.Function2) ComposableLambdas.composableLambda(composer, 703703644, new MainScreenContent(agentConfig, settingsSnapshot, settingsIntentHandler, 5)), composer, 6);
                }
                composer.endGroup(false);
                // The final gap is 24 plus bottomSpacing, so a bottomSpacing of 16 gives 40.
                BridgeUi.showDivider(composer, SizeKt.f(companion, 24 + f2));
                BridgeUi.showDivider(composer, ComposeUiHelpers.applyFillModifier(companion));
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                // With a different applier type the column cannot be emitted, so invalidApplier is
                // called and the throw ends this composition.
                ComposeNodes.invalidApplier();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
