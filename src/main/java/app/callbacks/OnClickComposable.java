/*
 * Composable body that draws a BackButton wired to the given onClick, with Compose's changed bits
 * deciding whether the call can be skipped.
 */
package app.callbacks;

import kotlin.Unit;

import app.function.Function0;
import app.function.Function3;

import app.compose.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.Composer;

public final class OnClickComposable extends Lambda implements Function3 {

    public static final OnClickComposable INSTANCE = new OnClickComposable(3);

    public OnClickComposable(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        Function0 onClick = (Function0)a;
        Composer composer = (Composer)b;
        int changed = ((Number)c).intValue();
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // When the caller gave no verdict on onClick, the composer decides: 4 if it changed, 2 if
        // it is the same.
        if ((changed & 0xe) == 0) {
            changed |= composer.changed((Object)onClick) ? 4 : 2;
        }
        // Skipping needs the masked bits to equal 18, for example an incoming 16 plus 2 for an
        // unchanged onClick; in that case the existing output is kept.
        if (((changed & 0x5b) != 18) || !composer.getSkipping()) {
            ComposeHelpersKt.BackButton(onClick, null, false, null, 0L, (Composer)composer, changed & 0xe, 30);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
