// Stand-in: androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(block) under the obfuscated name
// androidx.compose.ui.graphics.a_2 — headless: the modifier records the layer block (nothing is drawn in layers).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static y0.o_2 a(y0.o_2 modifier, kotlin.jvm.functions.Function1 block) {
        return standin.compose.Mod.with(modifier, "graphicsLayer", block);
    }
}
