/*
 * Builds the help page: a static list of question/answer pairs, a screen that remembers its state
 * and hands it to HelpPageContent, a collapsible row for one pair, and a Divider strip. Each
 * function works the same way: it packs per-argument answers into a flags word, may skip its body
 * when that word and composer.G() allow it, and ends by storing a callback that repeats the call
 * with the original arguments. Most remembered values are created only when the slot read returns
 * the m0.l_2.a sentinel, so they are built on the first pass and reused afterwards.
 */
package app.settings;

import android.content.Context;

import com.elviro.app.R;
import java.util.List;

import app.auth.AccountRepository;
import app.auth.AuthStateLambda;
import app.common.RestartLambda;
import app.ui4.AppColors;
import app.ui4.AppTheme;
import app.callbacks.ComposableWrapperLambda;

import k0.E1_2;
import k0.U2_2;
import k0.q0_2;

import m0.L0_2;
import m0.M0_2;
import m0.i0;
import m0.t0_2;

public abstract class HelpSheet {

    /**
     * Filled once in the static initializer from five fixed Faq entries, each a question with its
     * answer written in Chinese.
     */
    public static final List<Faq> faqItems;

    static {
        List<Faq> list;
        list = Q2.n_2.W(new Faq[]{
                new Faq("手机连不上电脑怎么办？",
                        "先在电脑上确认 NovaDesk 正在运行、桥接插件已启用；然后手机和电脑重新扫码配对一次。如果是离网使用，需要电脑和手机都能访问外网（走中继），不需要同一个 WiFi。"),
                new Faq("扫码一直识别不出来？",
                        "把手机对准二维码，保持 20~30 厘米距离、别贴太近；光线太暗或屏幕反光时换个角度。扫不出来也可以用「手工输入配对码」——配对码就在电脑终端里那行文字。"),
                new Faq("电脑上发的消息，手机收不到？",
                        "先看顶栏的状态是不是「已连接」。显示未连接说明手机和电脑之间的通道断了，通常是电脑休眠或插件重启过——在手机上退出重进这个会话通常就能恢复。"),
                new Faq("怎么创建自己的智能体？",
                        "底栏点「智能体」进去的列表页，右下角有新建入口。填名称和一句话定位就能建好，之后从列表点它就能直接开始聊。"),
                new Faq("怎么换头像？",
                        "聊天页左上角拉开抽屉，最下面那一行点自己的头像，可以拍照或从相册选一张。头像只存在这台手机上，不会上传。")
        });
        faqItems = list;
    }

    public static final void HelpScreen(kotlin.jvm.functions.Function0 clickAction, float f, m0.p_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickAction, "onBack");
        composer.a0(1741041870);
        int i2;
        // When the caller set none of bits 14, the answer of composer.i for clickAction picks 4
        // (true) or 2 (false); bits 32 or 16 below do the same for f through composer.d. A caller
        // that already filled these bits keeps them.
        if ((i & 14) == 0) {
            i2 = (composer.i(clickAction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.d(f) ? 32 : 16;
        }
        // Mask 91 keeps bits 1, 2, 8, 16 and 64: with i = 0 and both answers false the word is
        // 2|16 = 18, and composer.G() may then skip the body; clickAction answering true gives 20,
        // masked to 16, so the body runs.
        if ((i2 & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            Context localContext = (Context) composer.m(U0.U_2.b);
            composer.Z(773894976);
            composer.Z(-492369756);
            // The coroutine scope holder is created once from m0.q_2.A(composer) and stored; later
            // passes read the same m0.x_2 and its N field.
            Object rememberedValue = composer.P();
            m0.O_2 empty = m0.l_2.a;
            if (rememberedValue == empty) {
                kotlinx.coroutines.internal.ContextScope coroutineContext = m0.q_2.A(composer);
                m0.x_2 scopeHolder = new m0.x_2(coroutineContext);
                composer.l0(scopeHolder);
                rememberedValue = scopeHolder;
            }
            composer.t(false);
            kotlinx.coroutines.CoroutineScope coroutineScope = ((m0.x_2) rememberedValue).N;
            Object rememberedValue2 = B.n_2.e(-1899308226, composer, false);
            if (rememberedValue2 == empty) {
                // The repository comes from AccountRepository.sessionLock with the Context read
                // above, but only on the first pass; if that Context later changes, the stored
                // instance is still the one used.
                rememberedValue2 = AccountRepository.sessionLock.getInstance(localContext);
                composer.l0(rememberedValue2);
            }
            AccountRepository sessionRepository = (AccountRepository) rememberedValue2;
            composer.t(false);
            m0.T_2 field = (m0.T_2) D.h_2.W(new Object[0], null, DefaultValueProvider.secondaryStringDefault, composer, 6);
            m0.T_2 field2 = (m0.T_2) D.h_2.W(new Object[0], null, DefaultValueProvider.stringDefault, composer, 6);
            composer.Z(-1899302501);
            Object rememberedValue6 = composer.P();
            m0.O_2 policy = m0.O_2.R;
            // Three states share policy m0.O_2.R: lastAccountKey starts as Boolean.FALSE,
            // lastRenderedKey as null and pendingFlag as Boolean.FALSE.
            if (rememberedValue6 == empty) {
                rememberedValue6 = m0.q_2.N(Boolean.FALSE, policy);
                composer.l0(rememberedValue6);
            }
            m0.T_2 lastAccountKey = (m0.T_2) rememberedValue6;
            Object rememberedValue7 = B.n_2.e(-1899300797, composer, false);
            if (rememberedValue7 == empty) {
                rememberedValue7 = m0.q_2.N(null, policy);
                composer.l0(rememberedValue7);
            }
            m0.T_2 lastRenderedKey = (m0.T_2) rememberedValue7;
            Object rememberedValue8 = B.n_2.e(-1899298853, composer, false);
            if (rememberedValue8 == empty) {
                rememberedValue8 = m0.q_2.N(Boolean.FALSE, policy);
                composer.l0(rememberedValue8);
            }
            m0.T_2 pendingFlag = (m0.T_2) rememberedValue8;
            composer.t(false);
            // The clickAction bits are moved from bits 14 into bits 112 for this call: 4 becomes
            // 32 and 2 becomes 16, while bit 1 becomes 8 and the padding bits become 128 or 256,
            // all masked out.
            f3.a_2.b(false, clickAction, composer, i2 << 3 & 0x70, 1);
            M0_2 localAppColors = AppTheme.LocalAppColors;
            long bg = ((AppColors) composer.m(localAppColors)).isDark ? ((AppColors) composer.m(localAppColors)).bg : E0.D_2.c(4294506744L);
            u0.a_2 topBar = u0.f_2.b(composer, 1627677834, new PlanContentWrapper(clickAction, 1));
            HelpPageContent content;
            // HelpPageContent receives the padding, all five states, the scope and the repository;
            // the cast succeeds only if the N field of the m0.x_2 holds a ContextScope.
            content = new HelpPageContent(f, (androidx.compose.runtime.MutableState) field, (androidx.compose.runtime.MutableState) field2, (androidx.compose.runtime.MutableState) lastRenderedKey, (androidx.compose.runtime.MutableState) lastAccountKey, (kotlinx.coroutines.internal.ContextScope) coroutineScope, sessionRepository, (androidx.compose.runtime.MutableState) pendingFlag);
            E1_2.b(null, topBar, null, null, null, 0, bg, 0L, null, u0.f_2.b(composer, -453184737, content), composer, 805306416, 445);
        }
        // When composer.x() returns a non-null object, its d field gets a HelpScreenLambda of kind
        // 0 carrying the original i, so invoking it repeats this call with the same back action
        // and padding.
        i0 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HelpScreenLambda(clickAction, f, i, 0);
        }
    }

    /**
     * One collapsible row: a question line with a chevron, and the answer shown below it only
     * while the row's expanded state holds true.
     */
    public static final void FaqItemRow(Faq faq, m0.p_2 composer, int i) {
        composer.a0(1622467763);
        // Bits 14 take 4 or 2 from composer.g(faq) unless the caller filled them; masking with 11
        // leaves 2 only when faq answered false and bits 1 and 8 are clear, and then composer.G()
        // true skips the body.
        if ((((i & 14) == 0 ? (composer.g(faq) ? 4 : 2) | i : i) & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            m0.T_2 expanded = (m0.T_2) D.h_2.W(new Object[]{faq.question}, null, DefaultValueProvider.booleanDefault, composer, 6);
            y0.l_2 modifier = y0.l_2.b;
            y0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.Z(-587638472);
            boolean changed = composer.g(expanded);
            Object rememberedValue = composer.P();
            // The click action is rebuilt when composer.g reports the expanded state object as
            // changed, otherwise reused; AuthStateLambda of kind 12 receives that state.
            if (changed || rememberedValue == m0.l_2.a) {
                rememberedValue = new AuthStateLambda(12, expanded);
                composer.l0(rememberedValue);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.t(false);
            y0.o_2 clickable = androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, clickAction, 7);
            float f1 = 14;
            y0.o_2 padding = androidx.compose.foundation.layout.a_2.l(clickable, f1, f1);
            composer.Z(-483455358);
            R0.H_2 columnPolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            m0.e0_2 locals = composer.p();
            T0.j_2.F.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
            u0.a_2 columnContent = R0.Y_2.i(padding);
            // The applier type is checked once and the result reused for the inner row; if it is
            // not an m0.d_2, m0.q_2.I() runs and throw null raises a NullPointerException should
            // that call return.
            boolean validApplier = composer.a instanceof m0.d_2;
            if (!validApplier) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = T0.i_2.e;
            m0.q_2.V(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = T0.i_2.d;
            m0.q_2.V(setLocals, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = T0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
                B.n_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            B.n_2.q(0, columnContent, new t0_2(composer), composer, 2058660585);
            y0.f_2 verticalAlignment = y0.b_2.W;
            composer.Z(693286680);
            R0.H_2 rowPolicy = Y.c0_2.a(Y.l_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            m0.e0_2 rowLocals = composer.p();
            u0.a_2 rowContent = R0.Y_2.i(modifier);
            if (!validApplier) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            m0.q_2.V(setMeasurePolicy, rowPolicy, composer);
            m0.q_2.V(setLocals, rowLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                B.n_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B.n_2.q(0, rowContent, new t0_2(composer), composer, 2058660585);
            M0_2 localAppColors = AppTheme.LocalAppColors;
            long titleColor = ((AppColors) composer.m(localAppColors)).isDark ? ((AppColors) composer.m(localAppColors)).primaryText : E0.D_2.c(4279900698L);
            long titleSize = M0.c_2.S(15);
            y0.o_2 weight = Y.d0.a(modifier, 1.0F);
            String question = faq.question;
            L0_2 expandedValue = expanded;
            U2_2.b(question, weight, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131056);
            float spacing = 8;
            f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
            H0.b_2 painter = D3.d_2.i0(R.drawable.ic_chevron, composer);
            long iconTint = ((AppColors) composer.m(localAppColors)).mutedContent;
            // The chevron's modifier gets 90 while expanded and 0 otherwise, and it is tinted with
            // mutedContent.
            q0_2.a(painter, null,
                    f3.a_2.R(androidx.compose.foundation.layout.c_2.k(modifier, 16),
                    ((Boolean) expandedValue.getValue()).booleanValue() ? 90.0F : 0.0F), iconTint, composer, 56);
            B.n_2.u(composer, false, true, false, false);
            composer.Z(-360489124);
            // The answer block exists only while expanded: an 8 spacer, then the answer with
            // colour secondaryText, size 14 and 21 as a further size argument.
            if ((Boolean) expandedValue.getValue()) {
                f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                long answerColor = ((AppColors) composer.m(localAppColors)).secondaryText;
                long sp = M0.c_2.S(14);
                long sp2 = M0.c_2.S(21);
                U2_2.b(faq.answer, null, answerColor, sp, null, null, null, 0L, null, null, sp2, 0, false, 0, 0, null, null, composer, 3072,
                        6, 130034);
            }
            B.n_2.u(composer, false, false, true, false);
            composer.t(false);
        }
        // The stored RestartLambda of kind 5 holds i and faq, so a repeat uses the same Faq
        // object.
        i0 scopeUpdateScope = composer.x();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new RestartLambda(i, 5, faq);
        }
    }

    /**
     * A full-width strip with start and end of 14, a 0.5 size and mutedContent at factor 0.35.
     * Unlike the other functions, the flags come first, and a zero flags word with composer.G()
     * true skips the body.
     */
    public static final void Divider(int i, m0.p_2 composer) {
        composer.a0(332861240);
        if (i == 0 && composer.G()) {
            composer.U();
        } else {
            y0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(y0.l_2.b, 1.0F);
            float start;
            float end = start = 14;
            Y.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.o(fillMaxWidth,
                    start, 0.0F, end, 0.0F, 10), (float) 0.5), E0.s_2.b(0.35F, ((AppColors) composer.m(AppTheme.LocalAppColors)).mutedContent), E0.D_2.a), composer, 0);
        }
        i0 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableWrapperLambda(i, 4);
        }
    }
}
