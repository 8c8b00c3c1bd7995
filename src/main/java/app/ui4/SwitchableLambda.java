/*
 * Restart lambda with two modes, chosen by the constructor that built it. Mode 0 calls
 * BridgeUi.showQrDecoder and mode 1 calls SwitchHelpers.switchLayout. Both pass the stored flags
 * with the low bit ORed in, the two functions and the modifier, and both ignore the incoming
 * $changed.
 */
package app.ui4;

import app.function.BinaryFunction;
import app.function.UnaryFunction;
import app.ui3.BridgeUi;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import layout.SwitchHelpers;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerKt;

public final class SwitchableLambda extends Lambda implements BinaryFunction {
    public final int mode;
    public final UnaryFunction first;
    public final UnaryFunction second;
    public final Modifier modifier;
    public final int flags;

    public SwitchableLambda(UnaryFunction first, UnaryFunction second, Modifier modifier, int flags) {
        super(2);
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Parameter order differs from the other constructor: the Modifier comes second and the second
     * function third. They still land in the same fields, so invoke reads them the same way in
     * both modes.
     */
    public SwitchableLambda(UnaryFunction dialogContent, Modifier content, UnaryFunction closeContent, int changedFlags) {
        super(2);
        this.mode = 1;
        this.first = dialogContent;
        this.modifier = content;
        this.second = closeContent;
        this.flags = changedFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int i = this.mode;
        Composer $composer2 = (Composer) $composer;
        ((Number) $changed).intValue();
        // Only mode 0 goes to the QR decoder. Mode 1, and any other value, goes to switchLayout,
        // though the constructors set only 0 or 1.
        switch (i) {
            case 0:
                int changed2 = ComposerKt.updateChangedFlags(this.flags | 1);
                UnaryFunction topBar = this.first;
                UnaryFunction bottomBar = this.second;
                Modifier modifier = this.modifier;
                BridgeUi.showQrDecoder(changed2, topBar, bottomBar, $composer2, modifier);
                break;

            default:
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                UnaryFunction content = this.second;
                SwitchHelpers.switchLayout(changed, this.first, content, $composer2, this.modifier);
                break;
        }
        return Unit.INSTANCE;
    }
}
