package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The new-folder button of the knowledge base: the folder icon, sized with the text offset. */
public final class ScaledIconContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public final int textSizeOffset;
    public final int caseIndex;

    public ScaledIconContent(int textSizeOffset, int caseIndex) {
        super(2);
        this.textSizeOffset = textSizeOffset;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float size = 20 + this.textSizeOffset;
            k0.q0_2.a(helpers.UiHelpers.painterResource(2131099796, composer), "新建文件夹",
                    androidx.compose.foundation.layout.c_2.k(y0.l_2.b, size), 0L, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
