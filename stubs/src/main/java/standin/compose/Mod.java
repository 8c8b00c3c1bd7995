// Stand-in: a Compose Modifier chain for the headless tree: each element is a key (clickable, padding, semantics...)
// with the value that matters headless (an action, a description); nothing is measured or drawn.
package standin.compose;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Mod implements Modifier, y0.o_2 {
    public static final class El {
        public final String key;
        public final Object value;

        El(String key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    public final List<El> elements;

    public Mod() {
        this(Collections.emptyList());
    }

    Mod(List<El> elements) {
        this.elements = elements;
    }

    /** The same chain as another, for modifier element classes built from a recorded chain. */
    protected Mod(Mod chain) {
        this(chain.elements);
    }

    /** A one-element chain, for modifier element classes that callers construct (e.g. ZIndexElement). */
    protected Mod(String key, Object value) {
        this(Collections.singletonList(new El(key, value)));
    }

    /** A one-element chain. */
    public static Mod of(String key, Object value) {
        return new Mod(Collections.singletonList(new El(key, value)));
    }

    /** this.then(key=value) for any modifier name. */
    public static Mod with(Object modifier, String key, Object value) {
        return chain(modifier, of(key, value));
    }

    public static Mod chain(Object first, Object second) {
        List<El> out = new ArrayList<>();
        add(out, first);
        add(out, second);
        return new Mod(out);
    }

    private static void add(List<El> out, Object m) {
        if (m instanceof Mod) {
            out.addAll(((Mod) m).elements);
        } else if (m != null && m != Modifier.Companion) {
            out.add(new El(m.getClass().getSimpleName(), m));
        }
    }

    @Override
    public Mod then(Modifier other) {
        return chain(this, other);
    }

    /** The value of the last element with this key, or null. */
    public Object find(String key) {
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (elements.get(i).key.equals(key)) {
                return elements.get(i).value;
            }
        }
        return null;
    }

    public List<String> keys() {
        List<String> out = new ArrayList<>();
        for (El e : elements) {
            if (e.value instanceof kotlin.Function || e.value instanceof String) {
                out.add(e.key);
            }
        }
        return out;
    }
}
