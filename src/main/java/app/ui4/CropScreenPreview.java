/*
 * Two-argument callback that reapplies AppTheme.ApplyStatusBarStyle with the stored showBackground
 * flag and the composer passed in; both index values make the same call.
 */
package app.ui4;

import app.function.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CropScreenPreview extends Lambda implements Function2 {
    public final boolean showBackground;
    public final int changedFlags;
    public final int index;

    public CropScreenPreview(int i, int i2, boolean z) {
        super(2);
        this.index = i2;
        this.showBackground = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (index) {
            case 0:
                m0.p_2 composer = (m0.p_2) composerArg;
                ((Number) changed).intValue();
                // changedFlags | 1 forces bit 0 on before m0.q_2.X receives it; for example, a
                // stored 4 becomes 5 and a stored 5 stays 5.
                AppTheme.ApplyStatusBarStyle(m0.q_2.X(changedFlags | 1), composer, showBackground);
                return Unit.INSTANCE;
            default:
                m0.p_2 defaultComposer = (m0.p_2) composerArg;
                ((Number) changed).intValue();
                AppTheme.ApplyStatusBarStyle(m0.q_2.X(changedFlags | 1), defaultComposer, showBackground);
                return Unit.INSTANCE;
        }
    }

}
