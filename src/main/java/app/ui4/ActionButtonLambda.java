/*
 * Emits the text of one button inside a RowScope, with the case chosen by the variant fixed when
 * the instance was built; the eleven shared static instances cover variants 0 to 10.
 * ComposableLambda holders in ActionButtonComposables, FooterComposables and MenuButtonComposables
 * wrap these instances. invoke takes the scope, a Composer and an integer change mask, and each
 * text case makes one TextKt.b call with a string literal and the composer.
 */
package app.ui4;

import kotlin.Unit;
import Y.RowScope;
import app.function.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import k0.TextKt;
import m0.Composer;

public final class ActionButtonLambda extends kotlin.jvm.internal.Lambda implements app.function.Function3 {
    /**
     * Arity 3 matches invoke's three arguments; the second value is the variant that picks
     * invoke's switch case.
     */
    public static final ActionButtonLambda rename = new ActionButtonLambda(3, 0);
    public static final ActionButtonLambda archive = new ActionButtonLambda(3, 1);
    public static final ActionButtonLambda archiveAndStop = new ActionButtonLambda(3, 2);
    public static final ActionButtonLambda cancel = new ActionButtonLambda(3, 3);
    public static final ActionButtonLambda save = new ActionButtonLambda(3, 4);
    public static final ActionButtonLambda cancelSecond = new ActionButtonLambda(3, 5);
    /**
     * Variants 6 to 8 produce no text and only run the skip check.
     */
    public static final ActionButtonLambda blank1 = new ActionButtonLambda(3, 6);
    public static final ActionButtonLambda blank2 = new ActionButtonLambda(3, 7);
    public static final ActionButtonLambda blank3 = new ActionButtonLambda(3, 8);
    /**
     * Variants 9 and 10 are the ones FooterComposables wraps; unlike 0 to 5 they pass no theme
     * colour.
     */
    public static final ActionButtonLambda updateNow = new ActionButtonLambda(3, 9);
    public static final ActionButtonLambda later = new ActionButtonLambda(3, 10);
    /**
     * Fixed per instance; any value other than 0 to 9 falls to the default case, which renders the
     * same text as variant 10.
     */
    public final int variant;

    public ActionButtonLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    // Each variant renders the label of one button; the blank variants render nothing.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case follows the same steps: cast the arguments, check the scope for null, then
        // either skip or emit text, and return Unit.
        switch (this.variant) {
            case 0: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // obj must be a RowScope, obj2 a Composer and obj3 a Number; any other types throw
                // ClassCastException on these casts.
                int changed = ((Number) obj3).intValue();
                // Throws if the scope is null, before the composer is touched.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // When the change flags masked with 0x51 equal 16 and the composer reports it is
                // skipping, the group end is skipped and no text is emitted on this pass.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text colour is the primary field of the AppColors consumed from
                    // AppTheme.LocalColors; the composer is passed through with fixed trailing
                    // arguments 6, 0 and 131066.
                    TextKt.b("\u91cd\u547d\u540d", null, ((AppColors) composer.consume(AppTheme.LocalColors)).primary, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.b("\u5f52\u6863", null, ((AppColors) composer.consume(AppTheme.LocalColors)).primary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only case that draws its text in the theme's error colour rather than
                    // primary or secondary.
                    TextKt.b("\u5f52\u6863\u5e76\u4e2d\u6b62", null, ((AppColors) composer.consume(AppTheme.LocalColors)).error, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the theme's secondary colour; case 5 emits exactly this literal and
                    // colour.
                    TextKt.b("\u53d6\u6d88", null, ((AppColors) composer.consume(AppTheme.LocalColors)).secondary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as cases 0 and 1: primary colour with a different literal.
                    TextKt.b("\u4fdd\u5b58", null, ((AppColors) composer.consume(AppTheme.LocalColors)).primary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical output to case 3; it lives on a separate instance, cancelSecond.
                    TextKt.b("\u53d6\u6d88", null, ((AppColors) composer.consume(AppTheme.LocalColors)).secondary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The null check names a different parameter than the text cases do, and with no
                // else branch nothing is emitted whether or not the skip runs.
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0L where cases 0 to 5 pass a theme colour, and 131070 as the last
                    // argument instead of 131066.
                    TextKt.b("\u7acb\u5373\u66f4\u65b0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call shape as case 9 with its own literal; reached by variant 10 and
                    // any unknown variant.
                    TextKt.b("\u7a0d\u540e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
