/*
 * Stores every argument of one ChatContent call so the composable can be run again later with the
 * same values. Invoke ignores its second argument and passes the stored fields, plus the composer
 * it is given, back to ChatContent.
 */
package app.ui4;

import app.compose.ComposeHelpersKt;
import app.function.Function0;
import app.function.Function2;
import kotlin.Unit;
import graphics.BorderStrokeSpec;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeRuntime;
import runtime.ComposerImpl;
import ui.Modifier;

// Restart lambda that re-invokes the composable with the captured arguments.
public final class ChatContentWrapper extends Lambda implements Function2 {

    public final Function0 onClick;

    public final Modifier modifier;

    public final boolean enabled;

    public final BorderStrokeSpec borderStroke;

    public final long color;

    /**
     * The caller's change flags. Invoke ORs in 1 and passes the result through updateChangedFlags
     * before each reuse.
     */
    public final int changed;

    public final int defaults;

    public ChatContentWrapper(Function0 onClick, Modifier modifier, boolean z3, BorderStrokeSpec borderStrokeSpec, long j, int i3, int i4) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = z3;
        this.borderStroke = borderStrokeSpec;
        this.color = j;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        ComposeHelpersKt.ChatContent(this.onClick, this.modifier, this.enabled, this.borderStroke, this.color, composer, ComposeRuntime.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
