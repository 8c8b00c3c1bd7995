/*
 * Composable pieces of the conversation drawer. ConversationSheet keeps four session-row holders
 * across recompositions and places a drawer of width cardWidth whose content is built from
 * ChatDrawerContent. It then passes the same holders to SessionMenu, which shows a row menu, an
 * archive confirmation and a rename dialog depending on which holders are non-null.
 * ConversationRow draws one session line with a running dot, a title, optional labels from
 * PinLabel and TeamLabel, and a relative age, followed by a divider. LabeledValue draws a label
 * beside a number. Every composable except SessionMenu checks whether it may skip its body and,
 * when composer.x() returns a scope, stores in it a lambda that captures its arguments.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;

import app.callbacks.ComposableWrapperLambda;
import app.chat2.ChatViewModel;
import app.compose.ComposeNodeKt;
import app.pairing.SessionRow;
import app.settings.AppScreenContent;
import app.settings.SectionContentLambda;
import app.ui.ComposeLambda;
import app.update.UpdateUiState;
import app.update.UpdateViewModel;

import java.util.WeakHashMap;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly. Every
 * composable receives its composer as an argument rather than reading it from a field.
 */
public abstract class ConversationItems {
    /**
     * Width of the drawer sheet. It is set once to 296 in the static block and read only when
     * ConversationSheet builds the drawer modifier.
     */
    public static final float cardWidth;

    static {
        cardWidth = 296;
    }

    /**
     * Draws the pin tag: a box filled with the theme's tagBackground behind accent-coloured text
     * at size 10. Here i is only a flag word: with 0 and composer.G() true the whole body is
     * skipped, and the same i is captured for the scope lambda.
     */
    public static final void PinLabel(int i, m0.p_2 composer) {
        composer.a0(175935097);
        // Callers in this file always pass 0, so skipping depends only on composer.G(). Any
        // nonzero i forces the body to run.
        if (i == 0 && composer.G()) {
            composer.U();
        } else {
            y0.o_2 r = a.a_2.r(y0.l_2.b, e0.e_2.b(4));
            m0.M0_2 compositionLocal = CompositionLocals.colors;
            y0.o_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(r, ((AppColors) composer.m(compositionLocal)).tagBackground, E0.D_2.a), 5, 1);
            composer.Z(733328855);
            R0.H_2 measurePolicy = Y.r_2.c(y0.b_2.N, false, composer);
            composer.Z(-1323940314);
            int compoundHashKey = composer.P;
            m0.e0_2 currentCompositionLocalScope = composer.p();
            kotlin.jvm.functions.Function0 factory = T0.i_2.b;
            u0.a_2 composableLambda = R0.Y_2.i(modifier);
            // A node is emitted only when the composer's applier is an m0.d_2. Otherwise
            // m0.q_2.I() is called and execution ends at the throw, before composer.c0() is
            // reached.
            if (!(composer.a instanceof m0.d_2)) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            m0.q_2.V(T0.i_2.e, measurePolicy, composer);
            m0.q_2.V(T0.i_2.d, currentCompositionLocalScope, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = T0.i_2.f;
            // The composite key hash is written when composer.O is set or when the value read back
            // differs from compoundHashKey. When they match, the write is skipped.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compoundHashKey)) {
                ComposeNodeKt.updateCompositeKeyHash(compoundHashKey, composer, compoundHashKey, setCompositeKeyHash);
            }
            ComposeNodeKt.materialize(0, composableLambda, new m0.t0_2(composer), composer, 2058660585);
            // The label text and size are constants, so the colour is the only theming input. The
            // colors local is read twice: once for the box fill and once here for the text.
            k0.U2_2.b("置顶", null, ((AppColors) composer.m(compositionLocal)).accent, M0.c_2.S(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Must come after the text so that the text is emitted inside the box opened by
            // composer.c0().
            ComposeNodeKt.endNode(composer, false, true, false, false);
        }
        // Runs whether or not the body was skipped. When a scope is returned, its d field gets a
        // ComposableWrapperLambda carrying i with kind 14; TeamLabel uses 15 for the same purpose.
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposableWrapperLambda(i, 14);
        }
    }

    /**
     * Builds the drawer in order: four holders, the toast and update effects, the fixed-width
     * sheet, then SessionMenu. Flag bits 4 or 2 record chatViewModel, and 32 or 16 record
     * updateViewModel.
     */
    public static final void ConversationSheet(ChatViewModel chatViewModel, UpdateViewModel updateViewModel, m0.p_2 composer, int i) {
        composer.a0(1308675469);
        int i2;
        // A slot whose bits in i are zero was left undecided by the caller, so it is filled from
        // composer.g(...): 4 when that returns true, 2 otherwise. Example: i = 0 with g false for
        // both models gives 2 | 16 = 18.
        if ((i & 14) == 0) {
            i2 = (composer.g(chatViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Under mask 91 the value equals 18 only when both model slots hold their lower bit. Only
        // then, and only if composer.G() is also true, is the body skipped.
        if ((((i & 112) == 0 ? i2 | (composer.g(updateViewModel) ? 32 : 16) : i2) & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            Context context = (Context) composer.m(U0.U_2.b);
            UpdateUiState updateUiState = updateViewModel.getUiState();
            composer.Z(-1300550974);
            // A holder is created only when the slot read returns the m0.l_2.a marker. It is then
            // written back with composer.l0, so later passes get the same holder and its value
            // survives recomposition. v, v2 and v4 start as null.
            Object nextSlot = composer.P();
            m0.O_2 obj = m0.l_2.a;
            m0.O_2 policy = m0.O_2.R;
            if (nextSlot == obj) {
                nextSlot = m0.q_2.N(null, policy);
                composer.l0(nextSlot);
            }
            m0.T_2 v = (m0.T_2) nextSlot;
            // The other holders follow the same create-once pattern. Each sits under its own
            // distinct integer key, so the slots keep a fixed order.
            Object nextSlot2 = ComposeNodeKt.nextGroupSlot(-1300548702, composer, false);
            if (nextSlot2 == obj) {
                nextSlot2 = m0.q_2.N(null, policy);
                composer.l0(nextSlot2);
            }
            m0.T_2 v2 = (m0.T_2) nextSlot2;
            Object nextSlot3 = ComposeNodeKt.nextGroupSlot(-1300546477, composer, false);
            if (nextSlot3 == obj) {
                nextSlot3 = m0.q_2.N("", policy);
                composer.l0(nextSlot3);
            }
            m0.T_2 v3 = (m0.T_2) nextSlot3;
            Object nextSlot4 = ComposeNodeKt.nextGroupSlot(-1300543454, composer, false);
            if (nextSlot4 == obj) {
                nextSlot4 = m0.q_2.N(null, policy);
                composer.l0(nextSlot4);
            }
            m0.T_2 v4 = (m0.T_2) nextSlot4;
            composer.t(false);
            // The current toast text and the update message are each passed to m0.q_2.e beside
            // their coroutine, which pairs the coroutine with that value. ShowToastCoroutine also
            // receives the Context read from the U0.U_2.b local.
            String str = (String) chatViewModel.toastMessage.getValue();
            m0.q_2.e(new ShowToastCoroutine(chatViewModel, context, null), str, composer);
            // w wraps chatViewModel.sessionStore.sessions through m0.q_2.w. It is not read here;
            // it is only handed to the drawer content.
            m0.T_2 w = m0.q_2.w((p3.t_2) chatViewModel.sessionStore.sessions, composer);
            String str2 = updateUiState.message;
            m0.q_2.e(new UpdateCheckEffect(updateUiState, updateViewModel, null), str2, composer);
            composer.Z(-675090670);
            WeakHashMap insetsCache = Y.k0_2.v;
            Y.k0_2 insets = Y.e_2.e(composer);
            composer.t(false);
            // f is a size taken from the window insets and converted through the U0.n0_2.e local.
            // It is only passed on to ChatDrawerContent.
            float f = ((n1.b_2) composer.m(U0.n0_2.e)).m0(insets.f.e().b);
            long j = D.h_2.G(composer).c;
            Y.F_2 windowInsets = new Y.F_2();
            e0.d_2 shape = e0.e_2.b(0);
            // v is the only holder the drawer content receives. v2, v3 and v4 therefore reach
            // their dialogs only through SessionMenu.
            y0.o_2 modifier = c_2.c(c_2.n(y0.l_2.b, cardWidth), 1.0f);
            // The drawer content is wrapped under key 1335580209 and carries updateUiState, both
            // view models, the context, w, v and f. The shape is built from 0, and the window
            // insets object is created fresh on each pass.
            k0.c1_2.b(0.0f, 1572870, j, 0L, shape, windowInsets, composer, u0.f_2.b(composer, 1335580209, new ChatDrawerContent(updateUiState, chatViewModel, updateViewModel, context, w, v, f)), modifier);
            // Composed after the sheet, so the dialogs are emitted later in the same pass.
            SessionMenu(chatViewModel, v, v2, v3, v4, composer);
        }
        // The scope lambda captures both view models and the caller's original flag word i, not
        // i2, with kind 24.
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposeLambda(chatViewModel, updateViewModel, i, 24);
        }
    }

    /**
     * The session menu of a drawer's row and its two dialogs: v holds the row whose menu is shown, v4 the row whose
     * archive waits for confirmation, v2 the row being renamed and v3 its title. The home sheet and an agent's sheet
     * (ChatPanels.ShowDetailContent) compose it from their own states.
     */
    public static final void SessionMenu(ChatViewModel chatViewModel, m0.T_2 v, m0.T_2 v2, m0.T_2 v3, m0.T_2 v4, m0.p_2 composer) {
        // The marker that means a slot has not been filled yet. All three dismiss callbacks are
        // cached against it.
        m0.O_2 obj = m0.l_2.a;
        SessionRow sessionRow = (SessionRow) v.getValue();
        composer.Z(-1300192549);
        // Each of the three dialogs is composed independently whenever its holder is non-null. If
        // several holders are set, more than one dialog is emitted in the same pass.
        if (sessionRow != null) {
            // The desktop's capabilities (capsState), not the pins: "rename" gates the rename entry.
            boolean contains = chatViewModel.getPinnedSessionIds().contains("rename");
            long j2 = D.h_2.G(composer).c;
            long j3 = D.h_2.G(composer).f;
            long j4 = D.h_2.G(composer).f;
            composer.Z(925281451);
            // Built once from v with kind 22 and reused on later passes, so the menu dialog gets
            // the same dismiss callback each time.
            Object nextSlot5 = composer.P();
            if (nextSlot5 == obj) {
                nextSlot5 = new ResetStateAction(22, (androidx.compose.runtime.MutableState) v);
                composer.l0(nextSlot5);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) nextSlot5;
            composer.t(false);
            // The menu body comes from AppScreenContent(14, v) and a second slot from R0.C_2 with
            // the view model and row. The action area comes from ArchiveScreenContent, which
            // receives the rename flag and all four holders.
            k0.E_2.a(onDismiss, u0.f_2.b(composer, 1658457322, new AppScreenContent(14, v)), null, null, null, u0.f_2.b(composer, 26362862, new R0.C_2(chatViewModel, 24, sessionRow)), u0.f_2.b(composer, -381660753, new ArchiveScreenContent(contains, chatViewModel, sessionRow, v3, v2, v, v4)), null, j2, 0L, j3, j4, 0.0f, null, composer, 1769526, 0, 12956);
        }
        composer.t(false);
        // The archive confirmation reads v4. Its dismiss callback is the cached ResetStateAction
        // of kind 24, and its body is U0.S_2 with the view model, the row and v4.
        SessionRow sessionRow2 = (SessionRow) v4.getValue();
        composer.Z(-1300100765);
        if (sessionRow2 != null) {
            long j5 = D.h_2.G(composer).c;
            long j6 = D.h_2.G(composer).f;
            long j7 = D.h_2.G(composer).f;
            composer.Z(925373164);
            Object nextSlot6 = composer.P();
            if (nextSlot6 == obj) {
                nextSlot6 = new ResetStateAction(24, (androidx.compose.runtime.MutableState) v4);
                composer.l0(nextSlot6);
            }
            kotlin.jvm.functions.Function0 onDismiss3 = (kotlin.jvm.functions.Function0) nextSlot6;
            composer.t(false);
            // The title and text are the fixed ButtonActionComposables.confirmTitle and
            // confirmText. AppScreenContent(15, v4) fills the slot before them.
            k0.E_2.a(onDismiss3, u0.f_2.b(composer, -1943458271, new U0.S_2(chatViewModel, sessionRow2, v4, 14)), null, u0.f_2.b(composer, -185831133, new AppScreenContent(15, v4)), null, ButtonActionComposables.confirmTitle, ButtonActionComposables.confirmText, null, j5, 0L, j6, j7, 0.0f, null, composer, 1772598, 0, 12948);
        }
        composer.t(false);
        // The rename dialog reads v2. Its body is SectionContentLambda with the title holder v3,
        // the view model, the row and v2, and AppScreenContent(17, v3) fills its text slot.
        SessionRow sessionRow3 = (SessionRow) v2.getValue();
        if (sessionRow3 != null) {
            long j8 = D.h_2.G(composer).c;
            long j9 = D.h_2.G(composer).f;
            long j10 = D.h_2.G(composer).f;
            composer.Z(925408202);
            Object nextSlot7 = composer.P();
            if (nextSlot7 == obj) {
                nextSlot7 = new ResetStateAction(26, (androidx.compose.runtime.MutableState) v2);
                composer.l0(nextSlot7);
            }
            kotlin.jvm.functions.Function0 onDismiss4 = (kotlin.jvm.functions.Function0) nextSlot7;
            composer.t(false);
            k0.E_2.a(onDismiss4, u0.f_2.b(composer, -1884237534, new SectionContentLambda(v3, chatViewModel, sessionRow3, v2, 6)), null, u0.f_2.b(composer, -126610396, new AppScreenContent(16, v2)), null, ButtonActionComposables.inputTitle, u0.f_2.b(composer, 362346663, new AppScreenContent(17, v3)), null, j8, 0L, j9, j10, 0.0f, null, composer, 1772598, 0, 12948);
        }
    }

    /**
     * Draws one session line. An outer row holds a column whose modifier carries the click
     * handlers; inside it, an inner row shows the running dot, the title, optional pin and team
     * labels and the age. A divider follows. highlighted only changes the title colour.
     */
    public static final void ConversationRow(String str, SessionRow sessionRow, boolean highlighted, boolean pinned, boolean team, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, m0.p_2 composer, int i) {
        int i3;
        String sb;
        composer.a0(1406044468);
        // Seven parameter slots are filled the same way: an undecided slot gets its higher bit
        // when the composer check returns true and its lower bit otherwise. The pairs run from 4/2
        // for str through 32/16 for sessionRow up to 1048576/524288 for onLongClick.
        if ((i & 14) == 0) {
            i3 = (composer.g(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 112) == 0) {
            i3 |= composer.g(sessionRow) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i3 |= composer.h(highlighted) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i3 |= composer.h(pinned) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i3 |= composer.h(team) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i3 |= composer.i(onClick) ? 131072 : 65536;
        }
        if ((3670016 & i) == 0) {
            i3 |= composer.i(onLongClick) ? 1048576 : 524288;
        }
        // 599186 is the sum of all seven lower bits (2+16+128+1024+8192+65536+524288). The body is
        // therefore skipped only when every slot holds its lower bit and composer.G() is true.
        if ((2995931 & i3) == 599186 && composer.G()) {
            composer.U();
        } else {
            y0.l_2 companion = y0.l_2.b;
            y0.o_2 d = c_2.d(companion, 1.0f);
            composer.Z(693286680);
            Y.g_2 horizontal = Y.l_2.a;
            R0.H_2 rowPolicy = Y.c0_2.a(horizontal, y0.b_2.V, composer);
            composer.Z(-1323940314);
            int compoundHashKey = composer.P;
            m0.e0_2 currentCompositionLocalScope = composer.p();
            kotlin.jvm.functions.Function0 factory = T0.i_2.b;
            u0.a_2 composableLambda = R0.Y_2.i(d);
            // The applier check is done once, and its result is reused for the column and the
            // inner row. Those open two more nodes with the same factory and key-hash function.
            boolean validApplier = composer.a instanceof m0.d_2;
            if (!validApplier) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = T0.i_2.e;
            m0.q_2.V(setMeasurePolicy, rowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = T0.i_2.d;
            m0.q_2.V(setLocalMap, currentCompositionLocalScope, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = T0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compoundHashKey)) {
                ComposeNodeKt.updateCompositeKeyHash(compoundHashKey, composer, compoundHashKey, setCompositeKeyHash);
            }
            ComposeNodeKt.materialize(0, composableLambda, new m0.t0_2(composer), composer, 2058660585);
            // onLongClick and onClick are attached only to the column's modifier, so the divider
            // drawn after the nodes close is outside the clickable area.
            y0.o_2 n = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(Y.d0.a(companion, 1.0f), onLongClick, onClick), 16, 11, 16, 11);
            composer.Z(-483455358);
            R0.H_2 columnPolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer);
            composer.Z(-1323940314);
            int compoundHashKey2 = composer.P;
            m0.e0_2 currentCompositionLocalScope2 = composer.p();
            u0.a_2 composableLambda2 = R0.Y_2.i(n);
            if (!validApplier) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            m0.q_2.V(setMeasurePolicy, columnPolicy, composer);
            m0.q_2.V(setLocalMap, currentCompositionLocalScope2, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compoundHashKey2)) {
                ComposeNodeKt.updateCompositeKeyHash(compoundHashKey2, composer, compoundHashKey2, setCompositeKeyHash);
            }
            ComposeNodeKt.materialize(0, composableLambda2, new m0.t0_2(composer), composer, 2058660585);
            // The inner row uses the same horizontal arrangement as the outer row but aligns its
            // children with y0.b_2.W.
            y0.f_2 centerVertically = y0.b_2.W;
            composer.Z(693286680);
            R0.H_2 innerRowPolicy = Y.c0_2.a(horizontal, centerVertically, composer);
            composer.Z(-1323940314);
            int compoundHashKey3 = composer.P;
            m0.e0_2 currentCompositionLocalScope3 = composer.p();
            u0.a_2 composableLambda3 = R0.Y_2.i(companion);
            if (!validApplier) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            m0.q_2.V(setMeasurePolicy, innerRowPolicy, composer);
            m0.q_2.V(setLocalMap, currentCompositionLocalScope3, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compoundHashKey3)) {
                ComposeNodeKt.updateCompositeKeyHash(compoundHashKey3, composer, compoundHashKey3, setCompositeKeyHash);
            }
            ComposeNodeKt.materialize(0, composableLambda3, new m0.t0_2(composer), composer, 2058660585);
            composer.Z(335569115);
            // The dot is drawn only while the session is running. The same 7 is used for its size
            // and for one of its padding sides.
            if (sessionRow.running) {
                float f5 = 7;
                Y.r_2.a(androidx.compose.foundation.a_2.a(c_2.k(androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 0.0f, f5, 0.0f, 11), f5), ((AppColors) composer.m(CompositionLocals.colors)).accent, e0.e_2.a), composer, 0);
            }
            composer.t(false);
            long j;
            // The title uses accent when highlighted and textPrimary otherwise; no other part of
            // the row reads highlighted.
            if (highlighted) {
                composer.Z(335581279);
                j = ((AppColors) composer.m(CompositionLocals.colors)).accent;
                composer.t(false);
            } else {
                composer.Z(335581917);
                j = ((AppColors) composer.m(CompositionLocals.colors)).textPrimary;
                composer.t(false);
            }
            // The title text receives str's own two flag bits (i3 & 14) merged with 3072, so the
            // caller's information about str is passed on.
            k0.U2_2.b(str, Y.d0.a(companion, 1.0f), j, M0.c_2.S(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, (i3 & 14) | 3072, 3120, 120816);
            composer.Z(335588998);
            // The pin and team labels each get a spacer first (8 and 6) and appear in that order.
            // A session that is both pinned and a team shows both labels.
            if (pinned) {
                f3.a_2.o(composer, c_2.n(companion, 8));
                PinLabel(0, composer);
            }
            composer.t(false);
            composer.Z(335593031);
            if (team) {
                f3.a_2.o(composer, c_2.n(companion, 6));
                TeamLabel(0, composer);
            }
            composer.t(false);
            // A spacer of 8 always precedes the age text, even when the age string is empty.
            f3.a_2.o(composer, c_2.n(companion, 8));
            // Relative time since the session's timestamp; empty when unset
            long j3 = sessionRow.updatedAt;
            // Traced with now minus updatedAt: 45,000 ms gives 刚刚; 150,000 ms gives 150000/60000 =
            // 2, so "2 分钟前"; 9,000,000 ms gives "2 小时前"; 200,000,000 ms gives "2 天前". Division
            // truncates, so 119,999 ms still reads 1 minute.
            if (j3 <= 0) {
                sb = "";
            } else {
                // An updatedAt in the future makes the difference negative. That is below 60000,
                // so it also yields 刚刚.
                long currentTimeMillis = System.currentTimeMillis() - j3;
                if (currentTimeMillis < 60000) {
                    sb = "刚刚";
                } else if (currentTimeMillis < 3600000) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(currentTimeMillis / 60000);
                    sb2.append(" 分钟前");
                    sb = sb2.toString();
                } else if (currentTimeMillis < 86400000) {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(currentTimeMillis / 3600000);
                    sb3.append(" 小时前");
                    sb = sb3.toString();
                } else {
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append(currentTimeMillis / 86400000);
                    sb4.append(" 天前");
                    sb = sb4.toString();
                }
            }
            m0.M0_2 compositionLocal = CompositionLocals.colors;
            k0.U2_2.b(sb, null, ((AppColors) composer.m(compositionLocal)).textSecondary, M0.c_2.S(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // These close the inner row, the column and the outer row, in reverse order of
            // opening.
            ComposeNodeKt.endNode(composer, false, true, false, false);
            ComposeNodeKt.endNode(composer, false, true, false, false);
            ComposeNodeKt.endNode(composer, false, true, false, false);
            // Drawn with the theme's divider colour after all three nodes are closed. It is
            // therefore a sibling of the outer row, not a child of it.
            Y.r_2.a(androidx.compose.foundation.a_2.a(c_2.f(c_2.d(companion, 1.0f), 1), ((AppColors) composer.m(compositionLocal)).divider, E0.D_2.a), composer, 0);
        }
        m0.i0 scope = composer.x();
        if (scope != null) {
            // The scope lambda captures all seven arguments and the caller's flag word i, not the
            // computed i3.
            scope.d = new ConversationRowLambda(str, sessionRow, highlighted, pinned, team, onClick, onLongClick, i);
        }
    }

    /**
     * Draws the team tag as plain accent text at size 10, without PinLabel's background box. The
     * skip rule and scope registration match PinLabel, with kind 15.
     */
    public static final void TeamLabel(int i, m0.p_2 composer) {
        composer.a0(1752668949);
        if (i == 0 && composer.G()) {
            composer.U();
        } else {
            long j = ((AppColors) composer.m(CompositionLocals.colors)).accent;
            k0.U2_2.b("团队", null, j, M0.c_2.S(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        }
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposableWrapperLambda(i, 15);
        }
    }

    /**
     * Shows str and the number i in one row: str in textSecondary at size 12 with font weight
     * g1.k_2.R, then a spacer of 7, then String.valueOf(i) at size 11. Bits 4/2 track str and
     * 32/16 track i.
     */
    public static final void LabeledValue(String str, int i, m0.p_2 composer, int i2) {
        int i3;
        composer.a0(-614723984);
        if ((i2 & 14) == 0) {
            i3 = (composer.g(str) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composer.e(i) ? 32 : 16;
        }
        // Same rule as ConversationSheet: the body is skipped only when both slots hold their
        // lower bits (2 | 16 = 18) and composer.G() is true.
        if ((i3 & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            y0.l_2 companion = y0.l_2.b;
            y0.o_2 n = androidx.compose.foundation.layout.a_2.n(c_2.d(companion, 1.0f), 16, 14, 20, 6);
            y0.f_2 centerVertically = y0.b_2.W;
            composer.Z(693286680);
            R0.H_2 rowPolicy = Y.c0_2.a(Y.l_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int compoundHashKey = composer.P;
            m0.e0_2 currentCompositionLocalScope = composer.p();
            kotlin.jvm.functions.Function0 factory = T0.i_2.b;
            u0.a_2 composableLambda = R0.Y_2.i(n);
            if (!(composer.a instanceof m0.d_2)) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            m0.q_2.V(T0.i_2.e, rowPolicy, composer);
            m0.q_2.V(T0.i_2.d, currentCompositionLocalScope, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = T0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compoundHashKey)) {
                ComposeNodeKt.updateCompositeKeyHash(compoundHashKey, composer, compoundHashKey, setCompositeKeyHash);
            }
            ComposeNodeKt.materialize(0, composableLambda, new m0.t0_2(composer), composer, 2058660585);
            m0.M0_2 compositionLocal = CompositionLocals.colors;
            long j = ((AppColors) composer.m(compositionLocal)).textSecondary;
            long S = M0.c_2.S(12);
            g1.k_2 fontWeight = g1.k_2.R;
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The label carries a LayoutWeightElement derived from 1.0f, so it takes the width the
            // number leaves. Its flag value passes on str's bits through i3 & 14.
            k0.U2_2.b(str, new LayoutWeightElement(D3.d_2.J(1.0f, Float.MAX_VALUE), false), j, S, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, (i3 & 14) | 199680, 3120, 120784);
            f3.a_2.o(composer, c_2.n(companion, 7));
            k0.U2_2.b(String.valueOf(i), null, ((AppColors) composer.m(compositionLocal)).textSecondary, M0.c_2.S(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            ComposeNodeKt.endNode(composer, false, true, false, false);
        }
        m0.i0 scope = composer.x();
        if (scope != null) {
            // The scope lambda captures i, the caller's flag word i2, kind 1 and str.
            scope.d = new LabeledValueLambda(i, i2, 1, str);
        }
    }
}
