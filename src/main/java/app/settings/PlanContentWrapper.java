/*
 * Draws one piece of a settings screen around a stored zero-argument function, chosen by index
 * when invoked with a composer and changed flags. Leaf indices emit a back button (0, 9 and the
 * fallback), an icon button through SubscriptionScreens.showIconButton (2, 4, 5, 7, 10), or h0_2.l
 * with a StyleTokens style (12 to 16). Card indices 1, 3, 6, 8 and 11 emit
 * ComposeHelpers.ProgressCard whose third argument wraps a new PlanContentWrapper over the same
 * function with a leaf index, so one function flows from a card into its nested leaf. Every branch
 * first checks whether it may skip drawing.
 */
package app.settings;

import app.compose.ComposeHelpersKt;
import app.ui.compose.ComposeHelpers;
import app.ui4.AppColors;
import app.ui4.AppTheme;
import app.ui4.StyleTokens;
import app.function.Function0;
import app.function.Function2;
import kotlin.jvm.internal.Lambda;
import E0.D_2;
import k0.h0_2;
import m0.p_2;
import kotlin.Unit;
import u0.a_2;
import u0.f_2;

public final class PlanContentWrapper extends Lambda implements Function2 {
    /**
     * Passed unchanged to whichever call the index selects, and handed to any nested wrapper built
     * by the card branches.
     */
    public final kotlin.jvm.functions.Function0 content;
    public final int index;

    /**
     * The title argument is stored as content; index is not checked, so values outside 0 to 16
     * fall through to the final back button.
     */
    public PlanContentWrapper(kotlin.jvm.functions.Function0 title, int index) {
        super(2);
        this.index = index;
        this.content = title;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        p_2 composer = (p_2) p0;
        switch (this.index) {
            case 0: {
                // Drawing is skipped only when the flags masked with 0xB equal 2 and composer.G()
                // is true; flags 2 or 6 may skip, flags 3 give 3 and draw.
                if((((Number)p1).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // In a dark theme the back button takes the theme's text color, otherwise a
                    // fixed color built with D_2.c.
                    long color = ((AppColors)composer.m(AppTheme.LocalAppColors)).isDark ? ((AppColors)composer.m(AppTheme.LocalAppColors)).text : D_2.c(4279900698L);
                    ComposeHelpersKt.BackButton(this.content, null, false, null, color, composer, 0, 14);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if((((Number)p1).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Dark themes use the theme's bg color, light themes a fixed D_2.c color; the
                    // same rule recurs in cases 3, 6, 8 and 11.
                    long color = ((AppColors)composer.m(AppTheme.LocalAppColors)).isDark ? ((AppColors)composer.m(AppTheme.LocalAppColors)).bg : D_2.c(4294506744L);
                    // Card 1 pairs with leaf 0 and passes SettingsLambdas.lambdaFirst first; the
                    // f_2.b key differs at each card call site, while 3462 and 18 are the same in
                    // all five card branches.
                    ComposeHelpers.ProgressCard(SettingsLambdas.lambdaFirst, null, f_2.b(composer, -1898241480, new PlanContentWrapper(this.content, 0)), true, null, color, composer, 3462, 18);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if((((Number)p1).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Leaf branches 2, 4, 5, 7 and 10 are identical, so which of these indices a
                    // wrapper uses matters only to the card that builds it.
                    SubscriptionScreens.showIconButton(0, this.content, composer);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if((((Number)p1).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    long color = ((AppColors)composer.m(AppTheme.LocalAppColors)).isDark ? ((AppColors)composer.m(AppTheme.LocalAppColors)).bg : D_2.c(4294506744L);
                    a_2 content = ButtonStyles.buttonStyle2;
                    // Card 3 nests leaf 2 under ButtonStyles.buttonStyle2; cards 6, 8 and 11
                    // follow the same pattern with leaves 5, 7 and 10.
                    ComposeHelpers.ProgressCard(content, null, f_2.b(composer, 219922542, new PlanContentWrapper(this.content, 2)), true, null, color, composer, 3462, 18);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if((((Number)p1).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    SubscriptionScreens.showIconButton(0, this.content, composer);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if((((Number)p1).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    SubscriptionScreens.showIconButton(0, this.content, composer);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if((((Number)p1).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    long color = ((AppColors)composer.m(AppTheme.LocalAppColors)).isDark ? ((AppColors)composer.m(AppTheme.LocalAppColors)).bg : D_2.c(4294506744L);
                    a_2 content = ButtonStyles.buttonStyle14;
                    ComposeHelpers.ProgressCard(content, null, f_2.b(composer, -1647040937, new PlanContentWrapper(this.content, 5)), true, null, color, composer, 3462, 18);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                if((((Number)p1).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    SubscriptionScreens.showIconButton(0, this.content, composer);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                if((((Number)p1).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    long color = ((AppColors)composer.m(AppTheme.LocalAppColors)).isDark ? ((AppColors)composer.m(AppTheme.LocalAppColors)).bg : D_2.c(4294506744L);
                    a_2 content = ButtonStyles.buttonStyle23;
                    ComposeHelpers.ProgressCard(content, null, f_2.b(composer, -1236709225, new PlanContentWrapper(this.content, 7)), true, null, color, composer, 3462, 18);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                if((((Number)p1).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Case 9 behaves exactly like case 0, though no card branch here builds index
                    // 9.
                    long color = ((AppColors)composer.m(AppTheme.LocalAppColors)).isDark ? ((AppColors)composer.m(AppTheme.LocalAppColors)).text : D_2.c(4279900698L);
                    ComposeHelpersKt.BackButton(this.content, null, false, null, color, composer, 0, 14);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                if((((Number)p1).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    SubscriptionScreens.showIconButton(0, this.content, composer);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                if((((Number)p1).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    long color = ((AppColors)composer.m(AppTheme.LocalAppColors)).isDark ? ((AppColors)composer.m(AppTheme.LocalAppColors)).bg : D_2.c(4294506744L);
                    a_2 content = ButtonStyles.buttonStyle21;
                    ComposeHelpers.ProgressCard(content, null, f_2.b(composer, -951294126, new PlanContentWrapper(this.content, 10)), true, null, color, composer, 3462, 18);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                if((((Number)p1).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    a_2 style = StyleTokens.buttonStyle;
                    // Cases 12 to 16 differ only in the StyleTokens style given as the tenth
                    // argument; the values 805306368 and 510 stay fixed.
                    h0_2.l(this.content, null, false, null, null, null, null, null, null, style, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                if((((Number)p1).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    a_2 style = StyleTokens.bodyStyle;
                    h0_2.l(this.content, null, false, null, null, null, null, null, null, style, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                if((((Number)p1).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    a_2 style = StyleTokens.captionStyle;
                    h0_2.l(this.content, null, false, null, null, null, null, null, null, style, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                if((((Number)p1).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    a_2 style = StyleTokens.labelStyle;
                    h0_2.l(this.content, null, false, null, null, null, null, null, null, style, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                if((((Number)p1).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    a_2 style = StyleTokens.overlineStyle;
                    h0_2.l(this.content, null, false, null, null, null, null, null, null, style, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
        // Any index above 16 or below 0 lands here: a back button with color 0L and 30 as the last
        // argument, instead of the themed color and 14 used by cases 0 and 9.
        if((((Number)p1).intValue() & 0xB) == 2 && composer.G()) {
            composer.U();
        } else {
            ComposeHelpersKt.BackButton(this.content, null, false, null, 0L, composer, 0, 30);
        }
        return Unit.INSTANCE;
    }
}
