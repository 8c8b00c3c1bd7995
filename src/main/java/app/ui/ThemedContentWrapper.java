/*
 * One class serves as both lambdas of the themed container. Kind 2 nests a new instance of kind 3
 * inside the ComposerKt.a call, so the same colour scheme, content and dark flag reach the inner
 * body. Both kinds check the change flags first and may return before drawing anything.
 */
package app.ui;

import app.ui4.AppTheme;

import k0.ColorScheme;
import k0.ColorSchemeDefaults;

import m0.ComposerKt;

import u0.ComposableLambda;
import u0.ComposableLambdaKt;

/**
 * The inside of AppTheme.ThemedContainer (kind 2): the Material colour scheme built from the app colours is provided to
 * the content (MaterialTheme), the system bars follow the dark flag, then the content runs. Kind 3 is that inner part:
 * the bar style and the content.
 */
public final class ThemedContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ColorScheme colorScheme;
    public final ComposableLambda content;
    public final boolean isDark;

    public ThemedContentWrapper(int kind, ColorScheme colorScheme, ComposableLambda content, boolean isDark) {
        super(2);
        this.kind = kind;
        this.colorScheme = colorScheme;
        this.content = content;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        // The mask 11 keeps bits 0, 1 and 3. Flags of 2 or 6 (6 & 11 = 2) go on to composer.G(),
        // while 3 or 10 never take this early return.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 2:
                // The inner wrapper gets kind 3, so it takes the default branch instead of nesting
                // again.
                ComposerKt.a(ColorSchemeDefaults.a.a(colorScheme),
                        ComposableLambdaKt.b(composer, -1203461578, new ThemedContentWrapper(3, colorScheme, content, isDark)),
                        composer, 48);
                break;
            default:
                // Every kind other than 2 lands here. The bar style is applied before the content
                // runs.
                AppTheme.ApplyStatusBarStyle(0, composer, isDark);
                content.invoke(composer, 6);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
