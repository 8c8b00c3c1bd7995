// Stand-in support: how every Compose UI stand-in (Java or Kotlin) emits a node into the headless tree.
package standin.compose;

import androidx.compose.runtime.Composer;

public final class Ui {
    private Ui() {
    }

    /**
     * Starts a node of this kind (kind, modifier and props are set on it, props as key/value pairs) and returns it;
     * emit its children, then call {@link #end}.
     */
    public static UiNode begin(Composer c, String kind, Object modifier, Object... props) {
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(() -> new UiNode(kind));
        } else {
            c.useNode();
        }
        UiNode n = ((HeadlessComposer) c).currentNode();
        n.kind = kind;
        n.modifier = modifier;
        n.props.clear();
        for (int i = 0; i + 1 < props.length; i += 2) {
            n.set((String) props[i], props[i + 1]);
        }
        return n;
    }

    public static void end(Composer c) {
        c.endNode();
    }

    /** A node with no children. */
    public static UiNode leaf(Composer c, String kind, Object modifier, Object... props) {
        UiNode n = begin(c, kind, modifier, props);
        end(c);
        return n;
    }

    /** A node whose children come from a composable lambda taking (Composer, Int). */
    @SuppressWarnings("unchecked")
    public static UiNode box(Composer c, String kind, Object modifier, Object content, Object... props) {
        UiNode n = begin(c, kind, modifier, props);
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0);
        }
        end(c);
        return n;
    }
}
