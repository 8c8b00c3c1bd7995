/*
 * Draws a single text line for the dropdown's first entry, and its check mark and size come from
 * the two values captured at construction.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The first item of the manager dropdown: no manager (不指定), checked while the manager state holds none. */
public final class DropdownHeaderContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public final int fontSize;
    public final m0.T_2 manager;

    public DropdownHeaderContent(int fontSize, m0.T_2 manager) {
        super(2);
        this.fontSize = fontSize;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the masked changed bits equal 2 and the composer is skipping, nothing is drawn anew
        // and the earlier output stays.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean none = this.manager.getValue() == null;
            // The size argument is fontSize + 14, so a fontSize of 2 gives 16, and the ✓ shows
            // only while the manager state holds null.
            k0.U2_2.b(none ? "✓ 不指定" : "不指定", null, 0L, M0.c_2.S(this.fontSize + 14), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
