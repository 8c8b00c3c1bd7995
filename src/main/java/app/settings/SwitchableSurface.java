/*
 * Renders one of four button variants chosen by kind. Each variant passes the stored onClick to
 * h0_2.l with an enabled flag that is the inverse of busy. Kinds 0 and 2 build their label from
 * TextButtonLabels with the same kind and the busy value, so the label follows the same flag that
 * disables the button. Kind 1 and any other kind use fixed labels.
 */
package app.settings;

import app.ui4.ComposableLambdas;

import kotlin.jvm.internal.Lambda;

import app.function.Function0;
import app.function.Function2;

import kotlin.Unit;

import k0.h0_2;

public final class SwitchableSurface extends Lambda implements Function2 {

    public final int kind;

    public final boolean busy;

    public final kotlin.jvm.functions.Function0 onClick;

    public SwitchableSurface(boolean busy, kotlin.jvm.functions.Function0 onClick, int kind) {
        super(2);
        this.kind = kind;
        this.busy = busy;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        boolean enabledDefault = true;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                m0.p_2 composer = (m0.p_2) composerArg;
                // The body runs unless the flags masked with 11 equal 2 and G() returns true, and
                // in that case U() is called instead. For example, flags 3 gives 3 and always
                // runs, while flags 2 leaves the choice to G().
                if ((((Number) flagsArg).intValue() & 11) != 2 || !composer.G()) {
                    boolean saving = this.busy;
                    // When busy is true, the button gets enabled false and TextButtonLabels kind 0
                    // shows its in-progress text.
                    h0_2.l(this.onClick, null, !saving, null, null, null, null, null, null, u0.f_2.b(composer, -1455400904, new TextButtonLabels(0, saving)), composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                m0.p_2 composer2 = (m0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 11) != 2 || !composer2.G()) {
                    boolean enabled = !this.busy;
                    u0.a_2 label = ButtonStyles.buttonStyle6;
                    h0_2.l(this.onClick, null, enabled, null, null, null, null, null, null, label, composer2, 805306368, 506);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                m0.p_2 composer3 = (m0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 11) != 2 || !composer3.G()) {
                    boolean archiving = this.busy;
                    h0_2.l(this.onClick, null, !archiving, null, null, null, null, null, null, u0.f_2.b(composer3, -1080836430, new TextButtonLabels(2, archiving)), composer3, 805306368, 506);
                } else {
                    composer3.U();
                }
                return unit;
            default:
                m0.p_2 composer4 = (m0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 11) != 2 || !composer4.G()) {
                    // enabledDefault starts true and is cleared only when busy is true, which
                    // matches the !busy used by the other kinds.
                    if (this.busy) {
                        enabledDefault = false;
                    }
                    h0_2.l(this.onClick, null, enabledDefault, null, null, null, null, null, null, ComposableLambdas.HOME_LAMBDA, composer4, 805306368, 506);
                } else {
                    composer4.U();
                }
                return unit;
        }
    }
}
