// Stand-in: androidx.compose.ui.Modifier under the obfuscated name y0.o_2 (h = then).
package y0;

public interface o_2 extends androidx.compose.ui.Modifier {
    default o_2 h(Object other) {
        return standin.compose.Mod.chain(this, other);
    }
}
