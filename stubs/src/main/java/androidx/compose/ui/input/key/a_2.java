// Stand-in: androidx.compose.ui.input.key.KeyInputModifierKt under the obfuscated name androidx.compose.ui.input.key.a_2
// (a = onKeyEvent). Headless no key events arrive: the handler is recorded on the modifier.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    public static y0.o_2 a(Object modifier, Object onKeyEvent) {
        return standin.compose.Mod.with(modifier, "onKeyEvent", onKeyEvent);
    }
}
