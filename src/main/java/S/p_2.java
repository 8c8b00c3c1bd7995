// An R8 lambda group (Function1 over a DrawScope) under the obfuscated name S.p_2: the main screen's drawBehind block
// painting a colour behind padded content. Headless nothing is drawn, so drawing is a no-op.
package S;

public final class p_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final long color;
    public final Y.W_2 padding;

    public p_2(long color, Y.W_2 padding) {
        this.color = color;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object drawScope) {
        // Accepts any argument, null included, because it is never cast or dereferenced; the
        // result is always Unit.
        return kotlin.Unit.INSTANCE;
    }
}
