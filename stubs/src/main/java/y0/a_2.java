// Stand-in: androidx.compose.ui.ComposedModifierKt under the obfuscated name y0.a_2: b = composed(modifier, factory);
// materialize(composer, modifier) runs each composed factory (a @Composable Modifier.() -> Modifier) in the composition,
// as the real materializer does when a node's modifier is set.
package y0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import standin.compose.Mod;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier) */
    public static o_2 c(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static o_2 b(Object modifier, Object factory) {
        return Mod.with(modifier, "composed", factory);
    }

    /** The modifier with every composed element replaced by what its factory makes (a Mod). */
    @SuppressWarnings("unchecked")
    public static Mod materialize(Object composer, Object modifier) {
        if (!(modifier instanceof Mod)) {
            return Mod.chain(l_2.b, modifier);
        }
        Mod m = (Mod) modifier;
        boolean composed = false;
        for (Mod.El e : m.elements) {
            composed |= "composed".equals(e.key);
        }
        if (!composed) {
            return m;
        }
        Composer c = (Composer) composer;
        Mod out = l_2.b;
        for (Mod.El e : m.elements) {
            if ("composed".equals(e.key)) {
                // Here each composed factory gets its own replaceable group, while Compose's
                // materialize opens a single group with this key around the whole fold and calls
                // every factory inside it.
                c.startReplaceableGroup(0x48ae8da7);
                Object made = ((Function3<Object, Object, Object, Object>) e.value).invoke(l_2.b, c, 0);
                out = Mod.chain(out, materialize(c, made));
                c.endReplaceableGroup();
            } else {
                out = Mod.with(out, e.key, e.value);
            }
        }
        return out;
    }
}
