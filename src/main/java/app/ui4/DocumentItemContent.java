/*
 * Composable content lambdas of three kinds, each taking a scope, the composer and change flags.
 * Kind 0 draws a button label from a ChatViewModel that shows either upload progress or an upload
 * prompt. Kind 1 lays out a full-width Box holding a button whose click callback is a remembered
 * ResetStateAction over the payload state, with GroupActionButtons as its content. Any other kind
 * draws a line saying there are no tasks yet. The changed value from the constructor feeds the
 * font sizes and is handed on to GroupActionButtons.
 */
package app.ui4;

import R0.MeasurePolicy;
import T0.ComposeUiNode;
import Y.BoxKt;
import Y.RowScope;
import Z.LazyItemScope;
import app.function.Function0;
import app.function.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import g1.FontWeight;
import k0.TextKt;
import m0.Applier;
import m0.ComposerImpl;
import m0.CompositionLocalMap;
import m0.MutableState;
import m0.SkippableUpdater;
import app.chat2.ChatViewModel;
import kotlin.Unit;
import u0.ComposableLambdaImpl;
import u0.ComposableLambdaKt;
import y0.Modifier;

public final class DocumentItemContent extends Lambda implements Function3 {
    /**
     * 0 selects the button label, 1 the boxed button, and any other value the empty-task text.
     */
    public final int kind;
    /**
     * A ChatViewModel for kind 0, a MutableState for kind 1, or a k0.X_2 whose s field is used as
     * the text colour for the other kind.
     */
    public final Object payload;
    /**
     * The base added to before going to M0.c_2.S as the Text font size (14 added in kind 0, 12 in
     * the default kind, so 0 gives 14 or 12); kind 1 passes it unchanged to GroupActionButtons.
     */
    public final int changed;

    /**
     * The argument order is (changed, kind, payload), which differs from the field order.
     */
    public DocumentItemContent(int i4, int i5, Object obj) {
        super(3);
        this.kind = i5;
        this.payload = obj;
        this.changed = i4;
    }

    @Override // app.function.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y0.l_2 companion = y0.l_2.b;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object obj4 = this.payload;
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Flags masked with 81 equal to 16 while the composer can skip means the inputs
                // are unchanged, so the group is skipped.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    ChatViewModel viewModel = (ChatViewModel) obj4;
                    // While kbUploadingState is true, the label is "上传中… " (uploading) combined
                    // with the kbDraftState string by s.s_2.d; otherwise it is the fixed upload
                    // prompt.
                    String label = ((Boolean) viewModel.kbUploadingState.getValue()).booleanValue()
                            ? s.s_2.d("上传中… ", (String) viewModel.kbDraftState.getValue())
                            : "上传文档";
                    // The accent colour comes from the AppColors provided through
                    // AppTheme.LocalAppColors.
                    long color = ((AppColors) composer.consume(AppTheme.LocalAppColors)).accent;
                    changed += 14;
                    // Uses the same overflow, soft wrap and max lines values (2, false, 1) as a
                    // single-line ellipsised label.
                    TextKt.Text(label, null, color, M0.c_2.S(changed), null, FontWeight.R, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120786);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 81) != 16 || !composer2.getSkipping()) {
                    // Full-width modifier; of the four floats only 16 in the second slot is meant
                    // to apply, since the default mask 13 marks the first, third and fourth as
                    // defaults.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 16,
                            0.0F, 0.0F, 13);
                    // Inlined Box: remember the measure policy, start a node, create it when
                    // inserting or reuse it otherwise, set the policy and locals, and write the
                    // key hash through B.n_2.o only when inserting or when the remembered hash
                    // differs.
                    composer2.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(y0.b_2.N, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash5 = composer2.compositeKeyHash;
                    CompositionLocalMap locals14 = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 function02 = T0.i_2.b;
                    ComposableLambdaImpl content2 = R0.Y_2.i(modifier);
                    if (!(composer2.applier instanceof Applier)) {
                        m0.q_2.I();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(function02);
                    } else {
                        composer2.useNode();
                    }
                    m0.q_2.V(T0.i_2.e, measurePolicy, composer2);
                    m0.q_2.V(T0.i_2.d, locals14, composer2);
                    kotlin.jvm.functions.Function2 function22 = T0.i_2.f;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash5)) {
                        B.n_2.o(compositeKeyHash5, composer2, compositeKeyHash5, function22);
                    }
                    B.n_2.q(0, content2, new SkippableUpdater(composer2), composer2,
                            2058660585);
                    // The callback is created once and remembered, so recompositions reuse the
                    // same ResetStateAction over the payload state.
                    composer2.startReplaceableGroup(-834841489);
                    Object nextSlot = composer2.rememberedValue();
                    if (nextSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        nextSlot = new ResetStateAction(17, (androidx.compose.runtime.MutableState) obj4);
                        composer2.updateRememberedValue(nextSlot);
                    }

                    Function0 callback = (Function0) nextSlot;
                    composer2.end(false);
                    // k0.h0_2.i receives the callback, a full-width modifier, a border built from
                    // width 1 and the danger colour passed with 0.45 through E0.s_2.b, and
                    // GroupActionButtons wrapped as composable content.
                    k0.h0_2.i(callback, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false,
                            e0.e_2.b(10), null, null, M0.c_2.b(
                                    1,
                                    E0.s_2.b(
                                            0.45F,
                                            ((AppColors) composer2.consume(AppTheme.LocalAppColors)).danger)),
                            null, null, ComposableLambdaKt.composableLambda(
                                    composer2,
                                    853046355,
                                    new GroupActionButtons(changed, 20)),
                            composer2, 805306422, 436);
                    B.n_2.u(composer2, false, true, false, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue & 81) != 16 || !composer3.getSkipping()) {
                    // The text colour comes from the payload's s field, and the font size from
                    // changed plus 12.
                    long color = ((k0.X_2) obj4).s;
                    changed += 12;
                    long fontSize = M0.c_2.S(changed);
                    // Placeholder telling the user there are no tasks yet and that Lead can be
                    // asked in the chat to hand out work.
                    TextKt.Text(
                            "还没有任务。在对话里让 Lead 派活即可。",
                            androidx.compose.foundation.layout.a_2.l(companion, 20, 8),
                            color, fontSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer3, 54, 0, 131056);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
