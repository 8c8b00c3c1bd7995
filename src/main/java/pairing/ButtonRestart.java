/*
 * Re-issues a PrimaryButton call from the values captured at composition, reordering them into
 * PrimaryButton's parameter order.
 */
package pairing;

import app.ui.compose.ComposeHelpers;
import kotlin.Unit;

/** The restart block of ComposeHelpers.PrimaryButton: the same call with the same inputs. */
public final class ButtonRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final boolean enabled;
    public final functions.Func0 onClick;
    public final int changed;
    public final int defaults;

    public ButtonRestart(String label, boolean enabled, functions.Func0 onClick, int changed, int defaults) {
        super(2);
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Flags come first and enabled last, unlike the constructor; changed | 1 sets bit 0 before
        // m0.q_2.X, so 2 becomes 3, and the second invoke argument is ignored.
        ComposeHelpers.PrimaryButton(m0.q_2.X(changed | 1), defaults, onClick, label, (runtime.ComposerImpl) composer,
                enabled);
        return Unit.INSTANCE;
    }
}
