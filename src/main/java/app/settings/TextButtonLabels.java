/*
 * Renders the text of a TextButton from a boolean fixed at construction. kind chooses between a
 * save label, a continue-or-running label and an archive label. Because the flag is not
 * state-backed, the text changes only when a new instance is built with a different flag. Kinds 1
 * and 2 also pick a theme color inside a Z group whose key differs by branch, and one t(false)
 * closes it.
 */
package app.settings;

import app.ui4.AppColors;
import app.ui4.AppTheme;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.function.Function3;

import kotlin.Unit;

import k0.U2_2;

import m0.M0_2;

public final class TextButtonLabels extends Lambda implements Function3 {

    public final int kind;

    public final boolean active;

    public TextButtonLabels(int kind, boolean active) {
        super(3);
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                Y.d0 buttonScope = (Y.d0) scopeArg;
                m0.p_2 composer = (m0.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The body runs unless the flags masked with 81 equal 16 and G() returns true; in
                // that case U() is called instead.
                if ((intValue & 81) != 16 || !composer.G()) {
                    boolean saving = this.active;
                    String saveLabel = saving ? "保存中…" : "保存";
                    M0_2 colorsLocal = AppTheme.localColors;
                    // Dark color sets use the theme text color, and other sets use a fixed color
                    // from E0.D_2.c.
                    long color = ((AppColors) composer.m(colorsLocal)).isDark ? ((AppColors) composer.m(colorsLocal)).text : E0.D_2.c(4279900698L);
                    U2_2.b(saveLabel, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                Y.d0 buttonScope2 = (Y.d0) scopeArg;
                m0.p_2 composer2 = (m0.p_2) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 81) != 16 || !composer2.G()) {
                    boolean canContinue = this.active;
                    String runLabel;
                    // true gives the continue label in the accent color, and false gives the
                    // running label in the dim color. The archive kind uses the opposite mapping,
                    // where true picks dim.
                    if (canContinue) {
                        runLabel = "继续";
                    } else {
                        runLabel = "正在运行…";
                    }
                    long runColor;
                    if (canContinue) {
                        // Each branch opens Z with its own key, and the shared t(false) below
                        // closes whichever one was opened. Any change in one branch must keep that
                        // pairing intact.
                        composer2.Z(-1324021036);
                        runColor = ((AppColors) composer2.m(AppTheme.localColors)).accent;
                    } else {
                        composer2.Z(-1324020399);
                        runColor = ((AppColors) composer2.m(AppTheme.localColors)).dim;
                    }
                    composer2.t(false);
                    U2_2.b(runLabel, null, runColor, M0.c_2.S(13), null, g1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            default:
                Y.d0 buttonScope3 = (Y.d0) scopeArg;
                m0.p_2 composer3 = (m0.p_2) composerArg;
                int intValue3 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 81) != 16 || !composer3.G()) {
                    boolean archiving = this.active;
                    String archiveLabel = archiving ? "归档中…" : "归档";
                    long archiveColor;
                    // While archiving, the label switches to its in-progress text with the dim
                    // color; otherwise the plain label uses the accent color.
                    if (archiving) {
                        composer3.Z(152391007);
                        archiveColor = ((AppColors) composer3.m(AppTheme.localColors)).dim;
                    } else {
                        composer3.Z(152391963);
                        archiveColor = ((AppColors) composer3.m(AppTheme.localColors)).accent;
                    }
                    composer3.t(false);
                    U2_2.b(archiveLabel, null, archiveColor, M0.c_2.S(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
        }
    }
}
