/*
 * Supplies four three-argument composable bodies chosen by index, each reading its inputs from the
 * untyped fields source, other and colors. Index 0 shows a document title followed by its markdown
 * body or a load-failure message. Index 1 emits an inner field and shows other as placeholder text
 * while source is empty. Index 2 lists three tappable rows in a popover. The default builds the
 * model and effort picker cards from a ModelPanelState. The type expected in each field changes
 * with index, and every body returns kotlin.Unit.INSTANCE.
 */
package app.auth;

import app.chat2.ChatViewModel;
import app.pairing.EffortChoice;
import app.pairing.ModelChoice;
import app.pairing.ModelPanelState;
import app.action.SwitchLambda;
import app.ui3.BridgeUi;
import app.ui4.AppColors;
import app.ui4.AppTheme;
import app.ui4.AttachmentUi;
import app.ui4.CameraUtils;
import app.ui4.MarkdownRenderer;
import app.ui4.PanelMode;
import app.ui4.SelectableItem;
import app.ui4.ToggleStateSetter;
import app.nodes.ComposeNodeKt;
import app.docs.AuthFallback;
import app.docs.AuthNotice;

import com.elviro.app.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AuthContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int index;
    public final Object source;
    public final Object other;
    public final Object colors;

    /**
     * The constructor stores its three objects untyped; each index casts them differently, so a
     * mismatch only fails at invoke with ClassCastException.
     */
    public AuthContentLambda(Object source, Object other, Object colors, int index) {
        super(3);
        this.index = index;
        this.source = source;
        this.other = other;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scheduler, Object composer, Object changed) {
        switch (index) {
            case 0: {
                Y.y_2 authScope = (Y.y_2) scheduler;
                m0.p_2 c = (m0.p_2) composer;
                int intVal = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authScope, "$this$AuthScaffold");
                // When changed masked with 0x51 equals 16 and c.G() is true, the body only calls
                // c.U() and draws nothing; the same guard opens case 2 and the default case.
                if ((intVal & 0x51) == 16 && c.G()) {
                    c.U();
                } else {
                    y0.l_2 modifierCompanion = y0.l_2.b;
                    y0.o_2 scrollBehavior = D.h_2.f0(androidx.compose.foundation.layout.c_2.c, D.h_2.X(c));
                    y0.o_2 mod = androidx.compose.foundation.layout.a_2.m(scrollBehavior, 24, 0.0f, 2);
                    c.Z(-483455358);
                    R0.H_2 measurePolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, c);
                    c.Z(-1323940314);
                    int compoundKey = c.P;
                    m0.e0_2 compositionContext = c.p();
                    T0.j_2.F.getClass();
                    kotlin.jvm.functions.Function0 constructor = T0.i_2.b;
                    u0.a_2 content = R0.Y_2.i(mod);
                    // If c.a is not an m0.d_2, m0.q_2.I() is called and throw null ends the body,
                    // so nothing after this point runs for such a composer.
                    if (!(c.a instanceof m0.d_2)) {
                        m0.q_2.I();
                        throw null;
                    }
                    c.c0();
                    // c.O selects between c.o(constructor) and c.o0(); both paths then set the
                    // measure policy and the composition context through m0.q_2.V.
                    if (c.O) {
                        c.o(constructor);
                    } else {
                        c.o0();
                    }
                    m0.q_2.V(T0.i_2.e, measurePolicy, c);
                    m0.q_2.V(T0.i_2.d, compositionContext, c);
                    kotlin.jvm.functions.Function2 setCompoundKey = T0.i_2.f;
                    // The compound key is written again only when c.O is set or c.P() no longer
                    // equals the value saved earlier from the field c.P.
                    if (c.O || !kotlin.jvm.internal.Intrinsics.areEqual(c.P(), compoundKey)) {
                        ComposeNodeKt.updateCompoundKey(compoundKey, c, compoundKey, setCompoundKey);
                    }
                    ComposeNodeKt.invokeComposable(0, content, new m0.t0_2(c), c, 2058660585);

                    BridgeUi.showDivider(c, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 20));
                    AuthNotice notice = (AuthNotice) source;
                    String title;
                    // A null notice and a null notice.title both fall back to ((AuthFallback)
                    // other).defaultTitle, so other must be an AuthFallback in this case.
                    if (notice == null || (title = notice.title) == null) {
                        title = ((AuthFallback) other).defaultTitle;
                    }
                    AuthColors authColors = (AuthColors) colors;
                    long textColor = authColors.textPrimary;
                    long sp22 = M0.c_2.S(22);
                    g1.k_2 fontFamily = g1.k_2.S;
                    // The title takes fraction 1.0f through c_2.d and is drawn in
                    // authColors.textPrimary, with M0.c_2.S(22) as its size and g1.k_2.S as its
                    // font family.
                    k0.U2_2.b(title, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), textColor,
                            sp22, null, fontFamily, null, 0L, null, new m1.i_2(3), 0L, 0, false, 0, 0, null, null, c, 199728, 0, 130512);
                    BridgeUi.showDivider(c, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 24));
                    // The failure text shows when notice is null or when l3.m_2.d0 is true for its
                    // body; only otherwise is notice.body passed to MarkdownContent. Each branch
                    // closes its own c.Z with c.t(false), so either path leaves the calls on c in
                    // step.
                    if (notice == null || l3.m_2.d0(notice.body)) {
                        c.Z(935968294);
                        long sp15 = M0.c_2.S(15);
                        long textSec = authColors.textSecondary;
                        k0.U2_2.b("文档加载失败，请稍后再试。", null, textSec, sp15,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3078, 0, 131058);
                        c.t(false);
                    } else {
                        c.Z(936155720);
                        MarkdownRenderer.MarkdownContent(notice.body, null, null, c, 0, 6);
                        c.t(false);
                    }
                    BridgeUi.showDivider(c, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 32));
                    // This closing sequence of false, true, false, false is the same one case 1
                    // uses after its content, following the same setup steps.
                    c.t(false);
                    c.t(true);
                    c.t(false);
                    c.t(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Here scheduler is an inner composable of type Function2, source must be a
                // non-null String and other is the placeholder text; a null source fails at
                // length().
                kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) scheduler;
                m0.p_2 c = (m0.p_2) composer;
                int intVal = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
                // When the low changed bits under 0xe are all clear, they are filled from
                // c.i(inner): 4 if it returns true, else 2. For changed = 0 that gives a flag of 4
                // or 2; for changed = 6 the bits are already set, so the flag stays 6.
                int flag = (intVal & 0xe) == 0 ? intVal | (c.i(inner) ? 4 : 2) : intVal;
                // Drawing is skipped when the flag masked with 0x5b equals 18 and c.G() is true.
                if ((flag & 0x5b) == 18 && c.G()) {
                    c.U();
                } else {
                    c.Z(733328855);
                    y0.l_2 modifierCompanion = y0.l_2.b;
                    R0.H_2 measurePolicy = Y.r_2.c(y0.b_2.N, false, c);
                    c.Z(-1323940314);
                    int compoundKey = c.P;
                    m0.e0_2 compositionContext = c.p();
                    T0.j_2.F.getClass();
                    kotlin.jvm.functions.Function0 constructor = T0.i_2.b;
                    u0.a_2 content = R0.Y_2.i(modifierCompanion);
                    if (!(c.a instanceof m0.d_2)) {
                        m0.q_2.I();
                        throw null;
                    }
                    c.c0();
                    if (c.O) {
                        c.o(constructor);
                    } else {
                        c.o0();
                    }
                    m0.q_2.V(T0.i_2.e, measurePolicy, c);
                    m0.q_2.V(T0.i_2.d, compositionContext, c);
                    kotlin.jvm.functions.Function2 setCompoundKey = T0.i_2.f;
                    if (c.O || !kotlin.jvm.internal.Intrinsics.areEqual(c.P(), compoundKey)) {
                        ComposeNodeKt.updateCompoundKey(compoundKey, c, compoundKey, setCompoundKey);
                    }
                    ComposeNodeKt.invokeComposable(0, content, new m0.t0_2(c), c, 2058660585);

                    c.Z(340972509);
                    // The placeholder shows only while source is empty, in textSecondary with
                    // M0.c_2.S(16) as its size, and it is emitted before inner.invoke inside the
                    // same c.Z(340972509) group.
                    if (((String) source).length() == 0) {
                        long textSec = ((AuthColors) colors).textSecondary;
                        long sp16 = M0.c_2.S(16);
                        k0.U2_2.b((String) other, null, textSec, sp16, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
                    }
                    c.t(false);
                    // Only the low bits flag & 0xe are passed on, so with a flag of 4 inner
                    // receives 4.
                    inner.invoke(c, flag & 0xe);
                    c.t(false);
                    c.t(true);
                    c.t(false);
                    c.t(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Y.y_2 popoverScope = (Y.y_2) scheduler;
                m0.p_2 c = (m0.p_2) composer;
                int intVal = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popoverScope, "$this$PopoverSurface");
                if ((intVal & 0x51) == 16 && c.G()) {
                    c.U();
                } else {
                    // source, other and colors must each be a kotlin.jvm.functions.Function0 here; the rows take them as
                    // tap handlers.
                    CameraUtils.titledTextRow("本条消息", "只提炼最后一条回复", (kotlin.jvm.functions.Function0) source, c, 54);
                    CameraUtils.titledTextRow("整个会话", "这条会话里所有值得记的", (kotlin.jvm.functions.Function0) other, c, 54);
                    CameraUtils.titledTextRow("选择轮次", "自己挑要记哪几轮", (kotlin.jvm.functions.Function0) colors, c, 54);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Y.y_2 popoverScope = (Y.y_2) scheduler;
                m0.p_2 c = (m0.p_2) composer;
                int intVal = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popoverScope, "$this$PopoverSurface");
                if ((intVal & 0x51) == 16 && c.G()) {
                    c.U();
                } else {
                    // In the default case source is a nullable ModelPanelState, other is a
                    // ChatViewModel and colors holds the current PanelMode.
                    ModelPanelState panelState = (ModelPanelState) source;
                    String modelLabel;
                    if (panelState != null) {
                        ModelChoice selected = panelState.findSelectedChoice();
                        // The label falls back in three steps: the selected choice's name unless
                        // it is null or l3.m_2.d0 is true for it, then panelState.model, then the
                        // dash. Example: a selected choice with a null name and panelState.model
                        // m1 shows m1.
                        modelLabel = selected != null ? (selected.name == null || l3.m_2.d0(selected.name) ? null : selected.name) : null;
                        if (modelLabel == null) modelLabel = panelState.model;
                        if (modelLabel == null) modelLabel = "—";
                    } else {
                        modelLabel = "—";
                    }

                    // hasModels is true only for a non-null state with a non-empty models list; it
                    // is passed to the card alongside the items.
                    boolean hasModels = panelState != null && !panelState.models.isEmpty();
                    ChatViewModel vm = (ChatViewModel) other;
                    ArrayList modelChoices = null;
                    List models;
                    // When panelState or its models are null, modelChoices stays null and the card
                    // gets kotlin.collections.EmptyList.INSTANCE instead.
                    if (panelState != null && (models = panelState.models) != null) {
                        // The list is presized with collectionSizeOrDefault(models, 10), which for
                        // a Collection is its size.
                        modelChoices = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(models, 10));
                        int idx = 0;
                        for (Object o : models) {
                            int itemIdx = idx;
                            idx = itemIdx + 1;
                            // itemIdx can only be negative after idx overflows past
                            // Integer.MAX_VALUE; in that case Q2.n_2.a0() is called and throw null
                            // stops the loop.
                            if (itemIdx < 0) {
                                Q2.n_2.a0();
                                throw null;
                            }
                            ModelChoice choice = (ModelChoice) o;
                            String name = choice.name;
                            // For every item, the selected index is searched again from the start,
                            // and the first entry whose provider and model both equal panelState's
                            // wins. Example: with models A(p1, m1) and B(p2, m1) and state p2/m1,
                            // selIdx is 1, so only B is marked. With state p3/m1 the exact search
                            // fails and the fallback below picks A at 0.
                            Iterator sel = models.iterator();
                            int selIdx = 0;
                            boolean found = false;
                            while (true) {
                                if (!sel.hasNext()) {
                                    selIdx = -1;
                                    break;
                                }
                                ModelChoice candidate = (ModelChoice) sel.next();
                                if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.provider, panelState.provider) && kotlin.jvm.internal.Intrinsics.areEqual(candidate.model, panelState.model)) {
                                    break;
                                }
                                selIdx++;
                            }
                            // Without a provider and model match, the first entry with the same model counts as selected.
                            if (selIdx < 0) {
                                int idx2 = 0;
                                for (Object o2 : models) {
                                    int itemIdx2 = idx2;
                                    idx2 = itemIdx2 + 1;
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(((ModelChoice) o2).model, panelState.model)) {
                                        found = true;
                                        selIdx = itemIdx2;
                                        break;
                                    }
                                }
                                if (!found) selIdx = -1;
                            }
                            // At most one item is marked, because selIdx is the same single index
                            // for every item and each item is compared by its own position.
                            boolean isSelected = itemIdx == selIdx;
                            // Tapping an item runs SwitchLambda with vm, the code 28 and that
                            // ModelChoice.
                            SwitchLambda action = new SwitchLambda(vm, 28, choice);
                            modelChoices.add(new SelectableItem(name, isSelected, action));
                        }
                    }

                    List effortsSources = kotlin.collections.EmptyList.INSTANCE;
                    // Without a models list the card still gets an empty list, never null.
                    List models1 = modelChoices != null ? modelChoices : effortsSources;
                    m0.T_2 mode = (m0.T_2) colors;
                    // isModels is true only while mode holds PanelMode.Models, and the efforts
                    // card tests PanelMode.Efforts the same way, so at most one of the two flags
                    // is true.
                    boolean isModels = ((PanelMode) mode.getValue()) == PanelMode.Models;
                    c.Z(-1414847892);
                    Object onTap = c.P();
                    m0.O_2 empty = m0.l_2.a;
                    // onTap is built only when c.P() returns m0.l_2.a. In that case
                    // ToggleStateSetter(10, mode) is created and handed to c.l0; otherwise the
                    // object c.P() returned is used as the handler. The efforts card repeats this
                    // with ToggleStateSetter(11, mode).
                    if (onTap == empty) {
                        onTap = new ToggleStateSetter(10, mode);
                        c.l0(onTap);
                    }
                    c.t(false);
                    CameraUtils.ItemDetailCard(R.drawable.ic_model, "模型选择", modelLabel, hasModels, (List) models1, isModels, (kotlin.jvm.functions.Function0) onTap, c, 1605680);

                    List<EffortChoice> choices = null;
                    List selectedEfforts = null;
                    if (panelState != null) {
                        ModelChoice selected = panelState.findSelectedChoice();
                        selectedEfforts = selected != null ? selected.efforts : null;
                    }
                    // The effort list comes from the selected model's efforts, then from
                    // panelState.efforts, then from kotlin.collections.EmptyList.INSTANCE.
                    if (selectedEfforts != null) {
                        choices = selectedEfforts;
                    } else {
                        List list = panelState != null ? panelState.efforts : null;
                        if (list != null) {
                            choices = list;
                        } else {
                            choices = effortsSources;
                        }
                    }

                    String effortLabel = "—";
                    // For a non-null state, effortLabel becomes the name of the EffortChoice whose
                    // id equals panelState.effort, or the raw effort id when there is no match or
                    // the name is null. Example: effort "high" with a choice (high, High) shows
                    // High, and an unmatched id shows "high" itself. The lookup scans
                    // panelState.efforts even when the listed choices came from the selected
                    // model.
                    if (panelState != null) {
                        String effort = panelState.effort;
                        if (effort != null) {
                            EffortChoice selectedEffort = null;
                            Iterator efforts = panelState.efforts.iterator();
                            while (efforts.hasNext()) {
                                Object next = efforts.next();
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((EffortChoice) next).id, effort)) {
                                    selectedEffort = (EffortChoice) next;
                                    break;
                                }
                            }
                            if (selectedEffort != null && selectedEffort.name != null) {
                                effort = selectedEffort.name;
                            }
                        }
                        effortLabel = effort != null ? effort : "—";
                    }

                    // hasEfforts depends on choices, not on panelState.efforts, so a model with
                    // its own efforts enables the card even when the panel list is empty.
                    boolean hasEfforts = !choices.isEmpty();
                    ArrayList effortItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(choices, 10));

                    for (Object item : choices) {
                        EffortChoice choice = (EffortChoice) item;
                        String name = choice.name;
                        String currentEffort = panelState != null ? panelState.effort : null;
                        // An item is selected when its id equals panelState.effort.
                        // Intrinsics.areEqual treats two nulls as equal, so with no effort set, a
                        // choice whose id is null would be marked.
                        boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(choice.id, currentEffort);
                        // Tapping an item runs SwitchLambda with vm, the code 29 and that
                        // EffortChoice.
                        SwitchLambda action = new SwitchLambda(vm, 29, choice);
                        effortItems.add(new SelectableItem(name, isSelected, action));
                    }

                    boolean isEfforts = (PanelMode) mode.getValue() == PanelMode.Efforts;
                    c.Z(-1414822930);
                    Object onTap1 = c.P();
                    if (onTap1 == empty) {
                        onTap1 = new ToggleStateSetter(11, mode);
                        c.l0(onTap1);
                    }
                    c.t(false);
                    CameraUtils.ItemDetailCard(R.drawable.ic_effort, "推理强度", effortLabel, hasEfforts, (List) effortItems, isEfforts, (kotlin.jvm.functions.Function0) onTap1, c, 1605680);
                    // After both cards, Y.r_2.a emits an element sized with c_2.d fraction 1.0f
                    // and c_2.f(..., 1) and filled with the outline color from
                    // AppTheme.LocalAppColors; CompressStatusRow for vm follows it.
                    Y.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(y0.l_2.b, 1.0f), 2, 0.0f, 2), 1), ((AppColors) c.m(AppTheme.LocalAppColors)).outline, E0.D_2.a), c, 0);
                    AttachmentUi.CompressStatusRow(vm, c, 8);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
