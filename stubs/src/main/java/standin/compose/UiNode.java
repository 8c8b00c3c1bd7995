// Stand-in: Compose UI's LayoutNode for the headless tree: a node records what it shows (text, image, field value,
// toggle state) and what it does (click, value change) instead of being measured and drawn.
package standin.compose;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class UiNode {
    public String kind;
    public UiNode parent;
    public List<UiNode> children = new ArrayList<>();
    /** Recorded properties: "text", "onClick", "value", "onValueChange", "checked", "onCheckedChange", "image", "enabled", "label"... */
    public final Map<String, Object> props = new LinkedHashMap<>();
    public Object modifier;
    public Object measurePolicy;
    public Object locals;

    public UiNode() {
        this("Layout");
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode set(String key, Object value) {
        if (value == null) {
            props.remove(key);
        } else {
            props.put(key, value);
        }
        return this;
    }

    public Object get(String key) {
        Object v = props.get(key);
        if (v == null && modifier instanceof Mod) {
            v = ((Mod) modifier).find(key);
        }
        return v;
    }

    public String text() {
        Object t = props.get("text");
        return t == null ? null : t.toString();
    }

    /**
     * Uses the given list itself as the child list and sets each child's parent with no check.
     * Compose's LayoutNode instead adds children one at a time through insertAt, which refuses a
     * node that already has a parent.
     */
    void setChildren(List<UiNode> list) {
        children = list;
        for (UiNode c : list) {
            c.parent = this;
        }
    }

    /** Every node under this one (itself included), depth first, that matches. */
    public List<UiNode> findAll(Predicate<UiNode> p) {
        List<UiNode> out = new ArrayList<>();
        collect(p, out);
        return out;
    }

    private void collect(Predicate<UiNode> p, List<UiNode> out) {
        if (p.test(this)) {
            out.add(this);
        }
        for (UiNode c : new ArrayList<>(children)) {
            c.collect(p, out);
        }
    }

    /** All the text this node and its descendants show, in order. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        for (UiNode n : findAll(x -> x.text() != null)) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(n.text());
        }
        return sb.toString();
    }

    /** Indented outline: one line per node that shows or does something. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        StringBuilder line = new StringBuilder();
        for (Map.Entry<String, Object> e : props.entrySet()) {
            Object v = e.getValue();
            if (v instanceof String || v instanceof Number || v instanceof Boolean) {
                line.append(' ').append(e.getKey()).append('=').append(v instanceof String ? "\"" + v + "\"" : v);
            } else {
                line.append(' ').append(e.getKey());
            }
        }
        if (modifier instanceof Mod) {
            for (String k : ((Mod) modifier).keys()) {
                line.append(' ').append(k);
            }
        }
        boolean shown = line.length() > 0 || !"Layout".equals(kind);
        if (shown) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(kind).append(line).append('\n');
        }
        for (UiNode c : children) {
            c.dump(sb, shown ? depth + 1 : depth);
        }
    }

    @Override
    public String toString() {
        return kind + props.keySet() + (text() == null ? "" : " \"" + text() + "\"");
    }
}
