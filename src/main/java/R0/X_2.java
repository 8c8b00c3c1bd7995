// An R8-merged two-argument lambda class (composer, changed) under the obfuscated name R0.X_2 — restart
// lambdas that recompose a function with its saved arguments and $changed | 1: 9 SubscriptionScreens.showSettingsPanel,
// 10 .showStatusPanel, 11 .showStatusLabel, 12 .showBannerItem, 22 ImageCropKt.ImageCropScreen (the headless composer never
// asks a scope for its restart lambda); and 20, the group-name card's trailing
// content: a "改名" text button (GroupActionButtons 17) that opens the rename dialog with the group's name
// (nameState = group.name, groupState = group).
package R0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * a, b and c mean different things per kind. A capture of the wrong type fails with
 * ClassCastException when invoked, not when built.
 */
@SuppressWarnings("rawtypes")
public final class X_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int changed;
    /**
     * Only 9, 10, 11, 12 and 20 have their own case. Every other value, including 22, runs
     * ImageCropScreen.
     */
    private final int kind;

    public X_2(Object a, Object b, Object c, int changed, int kind) {
        super(2);
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags are computed once for every kind, though kind 20 ignores them. changedArg is
        // never read.
        int flags = m0.q_2.X(changed | 1);
        switch (kind) {
            case 9:
                app.settings.SubscriptionScreens.showSettingsPanel((app.ui4.DisplayMode) a, (Function0) b, (app.settings.SettingsChangeHandler) c, (m0.p_2) composer, flags);
                break;
            case 10:
                app.settings.SubscriptionScreens.showStatusPanel((app.ui4.FontSizeMode) a, (Function0) b, (app.settings.SettingsChangeHandler) c, (m0.p_2) composer, flags);
                break;
            case 11:
                app.settings.SubscriptionScreens.showStatusLabel((app.settings.AgentInfo) a, (app.settings.SettingsSnapshot) b, (app.settings.SettingsIntentHandler) c, (m0.p_2) composer, flags);
                break;
            case 12:
                app.settings.SubscriptionScreens.showBannerItem((app.ui4.ThemeMode) a, (Function0) b, (app.settings.SettingsChangeHandler) c, (m0.p_2) composer, flags);
                break;
            case 20: {
                Composer comp = (Composer) composer;
                Object group = a;
                m0.T_2 nameState = (m0.T_2) b;
                m0.T_2 groupState = (m0.T_2) c;
                // In kind 20 the changed field holds a position rather than composer flags, and it
                // goes into the button label.
                int position = changed;
                // The name state is set before the group state. The GroupEntity cast runs only on
                // click, so a wrong group type fails at the tap, not during composition.
                Function0 onRename = () -> {
                    nameState.setValue(((app.pairing.GroupEntity) group).name);
                    groupState.setValue(group);
                    return Unit.INSTANCE;
                };
                // A new label is built on each invocation from the position and the number 17.
                Object label = new app.ui4.GroupActionButtons(position, 17);
                // onRename is passed as the first argument and the label as the tenth.
                k0.h0_2.l(onRename, null, false, null, null, null, null, null, null, label, comp, 805306374, 510);
                break;
            }
            default:
                // ImageCropScreen's function types come from app.function, not
                // kotlin.jvm.functions, and the casts fail for other types.
                app.ui4.ImageCropKt.ImageCropScreen((android.net.Uri) a, (app.function.Function0) b, (app.function.Function1) c, (m0.p_2) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
