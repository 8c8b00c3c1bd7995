// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under the obfuscated name
// androidx.compose.foundation.layout.b_2 — the one BoxScope object handed to Box content; a(modifier, alignment) = align.
package androidx.compose.foundation.layout;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public standin.compose.Mod a(Object modifier, Object alignment) {
        return standin.compose.Mod.with(modifier, "align", alignment);
    }

    @Override
    public String toString() {
        return "BoxScope";
    }
}
