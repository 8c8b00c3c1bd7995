/*
 * Supplies label content for text buttons as three shared three-argument lambdas taking a button
 * scope, a composer and changed flags. The variant fixed at construction selects the label and its
 * color: variant 0 shows one label whose color follows the theme, while variant 1 and every other
 * variant show a second label in the theme's dim color. Each branch first rejects a null scope,
 * then either calls composer.U() or passes the label to U2_2.b.
 */
package app.settings;

import app.ui4.AppColors;
import app.ui4.AppTheme;
import app.function.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import E0.D_2;
import k0.U2_2;
import m0.p_2;
import kotlin.Unit;
import Y.d0;

public final class ConfirmDialogButton extends Lambda implements Function3 {
    public final int variant;

    public static final ConfirmDialogButton gotItButton = new ConfirmDialogButton(3, 0);
    public static final ConfirmDialogButton cancelButton = new ConfirmDialogButton(3, 1);
    public static final ConfirmDialogButton cancelButtonSecondary = new ConfirmDialogButton(3, 2);

    /**
     * size is the arity handed to Lambda; the shared instances all pass 3 to match Function3.
     */
    public ConfirmDialogButton(int size, int variant) {
        super(size);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (variant) {
            case 0: {
                d0 buttonScope = (d0) p0;
                p_2 composer = (p_2) p1;
                int changedValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Drawing is skipped only when the flags masked with 81 equal 16 and composer.G()
                // is true; flags 16 may skip, while flags 17 give 17 and always draw.
                if((changedValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // In a light theme the label uses a fixed color built with D_2.c, in a dark
                    // theme the theme's text color.
                    boolean condition = !((AppColors)composer.m(AppTheme.LocalAppColors)).isDark;
                    long color = condition ? D_2.c(4279900698L) : ((AppColors)composer.m(AppTheme.LocalAppColors)).text;
                    U2_2.b("知道了", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                d0 buttonScope = (d0) p0;
                p_2 composer = (p_2) p1;
                int changedValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if((changedValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    U2_2.b("取消", null, ((AppColors)composer.m(AppTheme.LocalAppColors)).dim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
        // Variant 2 and any other unmatched variant end here; 0x51 equals 81 and 0x1FFBA equals
        // 131066, so this path behaves exactly like variant 1.
        d0 buttonScope = (d0)p0;
        p_2 composer = (p_2)p1;
        int changedValue = ((Number)p2).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((changedValue & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            U2_2.b("取消", null, ((AppColors)composer.m(AppTheme.LocalAppColors)).dim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFBA);
        }
        return Unit.INSTANCE;
    }
}
