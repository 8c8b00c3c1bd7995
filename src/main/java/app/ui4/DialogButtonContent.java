/*
 * Supplies the content lambdas for dialog and row buttons. One class implements Kotlin's
 * three-argument Function3, and thirty shared instances, created in the static block, differ only
 * in caseIndex. When a caller invokes one with a receiver scope, a composer and an integer flag,
 * invoke switches on caseIndex, checks and casts the arguments, then either calls composer.U() or
 * passes a fixed label, an optional color and an optional size to U2_2.b. Case 8 instead hands a
 * drawable to q0_2.a. The instances hold no mutable state, so one object can be passed to any
 * number of buttons.
 */
package app.ui4;

import D3.d_2;
import E0.s_2;
import H0.b_2;
import M0.c_2;
import Y.d0;
import com.elviro.app.R;
import g1.k_2;
import k0.U2_2;
import k0.q0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m0.p_2;
import y0.l_2;

/**
 * Extends Kotlin's Lambda with arity 3 so that callers expecting a Function3 can invoke it. The
 * only per-instance data is caseIndex, and because the constructor is public, an index outside 0
 * to 28 reaches the default branch.
 */
public final class DialogButtonContent extends Lambda implements Function3 {
    /**
     * Each public constant is one instance whose caseIndex is set in the static block. Nothing
     * checks a constant's name against its branch, so that table is the only link between a name
     * and the content drawn.
     */
    public static final DialogButtonContent CancelAuthButton;
    public static final DialogButtonContent CancelButton;
    public static final DialogButtonContent CancelCameraButton;
    public static final DialogButtonContent CancelDialogButton;
    public static final DialogButtonContent CancelFooterButton;
    public static final DialogButtonContent CancelRowButton;
    public static final DialogButtonContent CancelSetupButton;
    public static final DialogButtonContent ClearButton;
    public static final DialogButtonContent CloseButton;
    public static final DialogButtonContent ConfirmAuthButton;
    public static final DialogButtonContent CreateButton;
    public static final DialogButtonContent DeleteButton;
    public static final DialogButtonContent DeleteIconButton;
    public static final DialogButtonContent DeleteRowButton;
    public static final DialogButtonContent DeleteTextButton;
    public static final DialogButtonContent DismissButton;
    public static final DialogButtonContent EncryptSelfCheckButton;
    public static final DialogButtonContent FallbackCancelButton;
    public static final DialogButtonContent FormScreen;
    public static final DialogButtonContent GrantCameraButton;
    public static final DialogButtonContent AcknowledgeButton;
    public static final DialogButtonContent ApproveButton;
    public static final DialogButtonContent AuthorizeButton;
    public static final DialogButtonContent MoreButton;
    public static final DialogButtonContent ReconnectButton;
    public static final DialogButtonContent RejectAuthButton;
    public static final DialogButtonContent RejectButton;
    public static final DialogButtonContent RenameButton;
    public static final DialogButtonContent SaveButton;
    public static final DialogButtonContent SaveDialogButton;
    /**
     * Picks the switch branch in invoke and is fixed at construction. Values 0 to 28 have their
     * own case; 29 (FallbackCancelButton) and any other value take the default.
     */
    public final int caseIndex;

    /**
     * arity goes to Lambda. The static block always passes 3, which matches the three parameters
     * of invoke.
     */
    public DialogButtonContent(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        d0 scope;
        p_2 composer;
        int intValue;
        // each instance draws the button content picked by its caseIndex
        switch (this.caseIndex) {
            case 0:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                // The string is only the parameter name reported when scope is null. It varies by
                // case (TextButton, Button, OutlinedButton, DagentFormScreen) and has no effect on
                // a non-null receiver.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The flags are masked with 81 and must equal exactly 16, and composer.G() must
                // also return true. For example, 16 and 18 both mask to 16 and can take the U()
                // path, while 17 masks to 17 and 0 to 0, so those always reach the draw call.
                // Every case opens with this same test.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The label is colored with primary, read from the AppColors value that
                    // composer.m returns for AppTheme.LocalAppColors. In the shown cases, a
                    // color-only call pairs with 6 and 131066, and a call with no color pairs with
                    // 131070.
                    U2_2.b("保存", null, ((AppColors) composer.m(AppTheme.LocalAppColors)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                // Every branch returns Unit.INSTANCE whichever path ran, so the caller gets no
                // sign of whether anything was drawn.
                return Unit.INSTANCE;
            case 1:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Same call as case 0, but colored with secondaryText instead of primary.
                    U2_2.b("取消", null, ((AppColors) composer.m(AppTheme.LocalAppColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 2:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Passes 0L for the color, so unlike case 0 this branch reads no AppColors
                    // value, and the last argument becomes 131070. The receiver was checked under
                    // the name of a Button scope.
                    U2_2.b("批准", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Differs from case 2 only in its label and in the parameter name checked
                    // above (OutlinedButton).
                    U2_2.b("拒绝", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DagentFormScreen");
                // There is no else branch, so when this test fails nothing is called at all.
                // FormScreen therefore draws no content on either path.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 5:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Plain label with no color, in the same form as case 2.
                    U2_2.b("改名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Uses the danger color. Cases 10 and 12 make the identical call, so
                    // DeleteButton, DeleteTextButton and DeleteRowButton look the same, but each
                    // has its own branch and can be changed separately.
                    U2_2.b("删除", null, ((AppColors) composer.m(AppTheme.LocalAppColors)).danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 7:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Cases 7, 11, 13, 15 and 17 all make this identical call with no color.
                    // Editing one branch leaves the other four unchanged.
                    U2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The only case that draws no text label. It loads the drawable resource
                    // through d_2.i0 and passes it to q0_2.a, with the string as the second
                    // argument, a value built from l_2.b and 18, the iconTint color, and 440.
                    b_2 painter = d_2.i0(R.drawable.ic_dialog_button, composer);
                    long tint = ((AppColors) composer.m(AppTheme.LocalAppColors)).iconTint;
                    q0_2.a(painter, "更多", androidx.compose.foundation.layout.c_2.k(l_2.b, 18), tint, composer, 440);
                }
                return Unit.INSTANCE;
            case 9:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Adds c_2.S(14) and k_2.R to the danger-colored label, and the trailing
                    // integers change with them to 199686 and 131026. Case 10 is the same label
                    // without these extras.
                    U2_2.b("删除", null, ((AppColors) composer.m(AppTheme.LocalAppColors)).danger, c_2.S(14), null, k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return Unit.INSTANCE;
            case 10:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    U2_2.b("删除", null, ((AppColors) composer.m(AppTheme.LocalAppColors)).danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 11:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    U2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Same call as cases 6 and 10.
                    U2_2.b("删除", null, ((AppColors) composer.m(AppTheme.LocalAppColors)).danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 13:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    U2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The only case that shows this label; it passes no color.
                    U2_2.b("创建", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    U2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Same label as case 0 but without the primary color, so SaveButton and
                    // SaveDialogButton differ only in color.
                    U2_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    U2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Cases 18 to 22 pass c_2.S(14) after the color, and with it the first
                    // trailing integer becomes 3078 and the last 131058. Cases 18 and 22 make the
                    // identical call.
                    U2_2.b("取消", null, ((AppColors) composer.m(AppTheme.LocalAppColors)).secondaryText, c_2.S(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            case 19:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Primary color with the size argument; the same form as case 21 with a
                    // different label.
                    U2_2.b("授权", null, ((AppColors) composer.m(AppTheme.LocalAppColors)).primary, c_2.S(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            case 20:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Uses secondaryText like the cancel labels of cases 18 and 22, although the
                    // label differs.
                    U2_2.b("拒绝", null, ((AppColors) composer.m(AppTheme.LocalAppColors)).secondaryText, c_2.S(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            case 21:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    U2_2.b("确认授权", null, ((AppColors) composer.m(AppTheme.LocalAppColors)).primary, c_2.S(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            case 22:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    U2_2.b("取消", null, ((AppColors) composer.m(AppTheme.LocalAppColors)).secondaryText, c_2.S(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            case 23:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Returns to the form of case 0: primary color, no size, and the trailing
                    // integers 6 and 131066.
                    U2_2.b("知道了", null, ((AppColors) composer.m(AppTheme.LocalAppColors)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 24:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The accent color appears only here and in case 25.
                    U2_2.b("加密自检", null, ((AppColors) composer.m(AppTheme.LocalAppColors)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 25:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    U2_2.b("关闭", null, ((AppColors) composer.m(AppTheme.LocalAppColors)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 26:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Same form as the default branch, with a different label.
                    U2_2.b("清空", null, ((AppColors) composer.m(AppTheme.LocalAppColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 27:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    U2_2.b("重连", null, ((AppColors) composer.m(AppTheme.LocalAppColors)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 28:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Takes its color from s_2.c rather than from AppColors, so no theme value is
                    // read. It passes 390 where the other color-only cases pass 6, and the
                    // receiver was checked under the name of a Button scope.
                    U2_2.b("授予相机权限", null, s_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            // Reached by caseIndex 29 (FallbackCancelButton) and by any index outside 0 to 28 that
            // a direct constructor call supplies. It draws the secondaryText label exactly as case
            // 1 does.
            default:
                scope = (d0) receiver;
                composer = (p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    U2_2.b("取消", null, ((AppColors) composer.m(AppTheme.LocalAppColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }

    static {
        // Runs once, when the class is first initialized. Every instance gets arity 3, and the
        // indexes run 0 to 29 in order. Reordering these lines or changing an index changes what a
        // named constant draws without any compile error.
        int arity = 3;
        SaveButton = new DialogButtonContent(arity, 0);
        CancelButton = new DialogButtonContent(arity, 1);
        ApproveButton = new DialogButtonContent(arity, 2);
        RejectButton = new DialogButtonContent(arity, 3);
        FormScreen = new DialogButtonContent(arity, 4);
        RenameButton = new DialogButtonContent(arity, 5);
        DeleteButton = new DialogButtonContent(arity, 6);
        DismissButton = new DialogButtonContent(arity, 7);
        MoreButton = new DialogButtonContent(arity, 8);
        DeleteIconButton = new DialogButtonContent(arity, 9);
        DeleteTextButton = new DialogButtonContent(arity, 10);
        CancelFooterButton = new DialogButtonContent(arity, 11);
        DeleteRowButton = new DialogButtonContent(arity, 12);
        CancelRowButton = new DialogButtonContent(arity, 13);
        CreateButton = new DialogButtonContent(arity, 14);
        CancelDialogButton = new DialogButtonContent(arity, 15);
        SaveDialogButton = new DialogButtonContent(arity, 16);
        CancelAuthButton = new DialogButtonContent(arity, 17);
        CancelSetupButton = new DialogButtonContent(arity, 18);
        AuthorizeButton = new DialogButtonContent(arity, 19);
        RejectAuthButton = new DialogButtonContent(arity, 20);
        ConfirmAuthButton = new DialogButtonContent(arity, 21);
        CancelCameraButton = new DialogButtonContent(arity, 22);
        AcknowledgeButton = new DialogButtonContent(arity, 23);
        EncryptSelfCheckButton = new DialogButtonContent(arity, 24);
        CloseButton = new DialogButtonContent(arity, 25);
        ClearButton = new DialogButtonContent(arity, 26);
        ReconnectButton = new DialogButtonContent(arity, 27);
        GrantCameraButton = new DialogButtonContent(arity, 28);
        FallbackCancelButton = new DialogButtonContent(arity, 29);
    }
}
