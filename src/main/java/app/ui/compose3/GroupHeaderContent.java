/*
 * A three-argument lazy-list item lambda taking item scope, composer and change flags. It passes
 * the section's title to k0.U2_2.b inside one replaceable group, with the other arguments as
 * nulls, zeros and false and the fixed value 131070.
 */
package app.ui.compose3;

import app.chat2.WorkspaceSection;

/** The header row of a workspace's sessions in the session list: its title (sizeDelta + its base size). */
public final class GroupHeaderContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int size;
    public final WorkspaceSection section;

    public GroupHeaderContent(int size, WorkspaceSection section) {
        super(3);
        this.size = size;
        this.section = section;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // The fixed group key lets the composer match this group to the same slots on every
        // recomposition.
        c.startReplaceableGroup(-1925173270);
        k0.U2_2.b(this.section.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        c.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }
}
