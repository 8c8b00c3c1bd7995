/*
 * Draws the attach drawable at size 26, choosing its description from the enabled flag and its
 * tint from three inputs. A disabled control gets dim at 0.35F. An enabled one gets plain dim when
 * there is no error and l3.m_2.d0 accepts the status text, and accent in every other case.
 */
package app.ui4;

import com.elviro.app.R;

public final class StatusTextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean $attachButtonEnabled;
    public final boolean $agentStatusErr;
    public final String $agentStatusText;

    /**
     * The argument order differs from the field order: str is the status text, z the enabled flag
     * and z2 the error flag.
     */
    public StatusTextContent(String str, boolean z, boolean z2) {
        super(2);
        $attachButtonEnabled = z;
        $agentStatusErr = z2;
        $agentStatusText = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.p_2 composer = (m0.p_2) p1;
        // 11 keeps bits 1, 2 and 8, so values 2 and 6 pass this test while 3 and 10 do not; the
        // body is skipped only if G() is also true.
        if ((((Number) p2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            H0.b_2 icon = D3.d_2.i0(R.drawable.ic_status_attach, composer);
            boolean enabled = $attachButtonEnabled;
            // The description depends only on enabled, so an error or a status text changes the
            // tint but never the description.
            String description = enabled ? "添加附件" : "群聊暂不支持附件";
            long tint;
            if (!enabled) {
                composer.Z(-1036225598);
                tint = E0.s_2.b(0.35F, ((AppColors) composer.m(AppTheme.LocalAppColors)).dim);
                composer.t(false);
            } else if (!$agentStatusErr && l3.m_2.d0($agentStatusText)) {
                composer.Z(-1036218094);
                tint = ((AppColors) composer.m(AppTheme.LocalAppColors)).dim;
                composer.t(false);
            } else {
                composer.Z(-1036220107);
                tint = ((AppColors) composer.m(AppTheme.LocalAppColors)).accent;
                composer.t(false);
            }
            k0.q0_2.a(icon, description, androidx.compose.foundation.layout.c_2.k(y0.l_2.b, 26), tint, composer, 392);
        }
        return kotlin.Unit.INSTANCE;
    }
}
