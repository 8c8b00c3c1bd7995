package app.ui4;

/** Small chat pieces: an attachment's remove button, the thinking section's expanded flag and its line height. */
public abstract class ChatUi {
    /** The thinking text's line height: 18sp. */
    public static final long thinkLineHeight = M0.c_2.S(18);

    /** Whether a section's expanded state is on. */
    public static final boolean isExpanded(m0.T_2 expanded) {
        return Boolean.TRUE.equals(expanded.getValue());
    }

    /** The small × on a picked image: tapping it removes the image. */
    public static final void RemoveButton(y0.o_2 modifier, c3.a_2 onClick, m0.p_2 composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(-1925173300);
        standin.compose.UiNode button = standin.compose.Ui.begin(c, "Button", modifier, "onClick", onClick, "enabled", true);
        standin.compose.Ui.leaf(c, "Icon", y0.l_2.b, "image", 2131099807, "contentDescription", "移除");
        standin.compose.Ui.end(c);
        c.endReplaceableGroup();
    }
}
