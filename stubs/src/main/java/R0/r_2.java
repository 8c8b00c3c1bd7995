// Stand-in: an R8-merged lambda class under the obfuscated name R0.r_2: 7 = the selection container's magnifier modifier
// factory (a composed { } block: headless no magnifier shows, the modifier stays as it is); 9 = a text button's label
// { Text(label) } (RowScope content).
package R0;

import androidx.compose.runtime.Composer;

@SuppressWarnings("rawtypes")
public final class r_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    private final int kind;
    private final Object captured;

    public r_2(int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        if (kind == 7) {
            return receiver;
        }
        standin.compose.Material3.text((Composer) composer, captured, null);
        return kotlin.Unit.INSTANCE;
    }
}
