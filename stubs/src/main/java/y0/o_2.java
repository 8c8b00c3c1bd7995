// Stand-in: androidx.compose.ui.Modifier under the obfuscated name y0.o_2 (h = then). It extends every other name the
// app's Java files give Modifier, so a y0.o_2 value fits any of them; standin.compose.Mod is the one implementation.
package y0;

public interface o_2 extends androidx.compose.ui.Modifier, y0.Modifier, ui.Modifier, modifier.Modifier, compose.ui.Modifier,
        modifiers.Modifier, app.ui.modifier.Modifier {
    default o_2 h(Object other) {
        return standin.compose.Mod.chain(this, other);
    }

    @Override
    default o_2 then(androidx.compose.ui.Modifier other) {
        return standin.compose.Mod.chain(this, other);
    }
}
