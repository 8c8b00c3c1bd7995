// Stand-in: androidx.compose.animation.core.Transition under the renamed name app.chat.ui.DrawModifier: its child
// transitions (modifiers) and its animations (spans).
package app.chat.ui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DrawModifier {
    /**
     * These are plain lists rather than Compose's snapshot state lists, so snapshots do not
     * observe reads of them.
     */
    public final List<DrawModifier> modifiers = new CopyOnWriteArrayList<>();
    public final List<TextSpan> spans = new CopyOnWriteArrayList<>();
}
