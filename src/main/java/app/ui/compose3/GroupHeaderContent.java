package app.ui.compose3;

import app.chat2.WorkspaceSection;

/** The header row of a workspace's sessions in the session list: its title (sizeDelta + its base size). */
public final class GroupHeaderContent extends kotlin.jvm.internal.Lambda implements c3.f_2 {
    public final int size;
    public final WorkspaceSection section;

    public GroupHeaderContent(int size, WorkspaceSection section) {
        super(3);
        this.size = size;
        this.section = section;
    }

    @Override
    public final Object k(Object itemScope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(-1925173270);
        standin.compose.Ui.leaf(c, "Text", y0.l_2.b, "text", this.section.title);
        c.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }
}
