/*
 * Static chat helpers: a fixed line-height constant, a read of a boolean state that tolerates
 * null, and a composable that passes onClick and modifier to k0.h0_2.e with an icon as content.
 */
package app.ui4;

import com.elviro.app.R;

/** Small chat pieces: an attachment's remove button, the thinking section's expanded flag and its line height. */
public abstract class ChatUi {
    /** The thinking text's line height: 18sp. */
    public static final long thinkLineHeight = M0.c_2.S(18);

    /** Whether a section's expanded state is on. */
    public static final boolean isExpanded(m0.T_2 expanded) {
        // Boolean.TRUE.equals returns false for null or any non-Boolean value, so an unset state
        // reads as collapsed.
        return Boolean.TRUE.equals(expanded.getValue());
    }

    /** The small × on a picked image: tapping it removes the image. */
    public static final void RemoveButton(y0.o_2 modifier, kotlin.jvm.functions.Function0 onClick, m0.p_2 composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // The group opened here is closed at the end of the method, and the two calls must stay
        // paired.
        c.startReplaceableGroup(-1925173300);
        k0.h0_2.e(onClick, modifier, true, null, null, new u0.a_2(-1925173301, true, (kotlin.jvm.functions.Function2) (c2, ch) -> {
            androidx.compose.runtime.Composer iconComposer = (androidx.compose.runtime.Composer) c2;
            // The content draws the ic_discard drawable with the text 移除 and flags 0.
            k0.q0_2.a(D3.d_2.i0(R.drawable.ic_discard, iconComposer), "移除", y0.l_2.b, 0L, iconComposer, 0);
            return kotlin.Unit.INSTANCE;
        }), c, 0, 0);
        c.endReplaceableGroup();
    }
}
