// Stand-in: SelectionManager's R8-merged lambdas under the obfuscated name h0.v_2 (0 / 1: the start / end handle
// position, 3: the mouse-selection observer's anchor). Headless there is no selection, so no position is specified:
// each returns Offset.Unspecified.
package h0;

public final class v_2 implements kotlin.jvm.functions.Function0<Object> {
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private final T_2 manager;
    private final int id;

    public v_2(T_2 manager, int id) {
        this.manager = manager;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new positions.OffsetValue(UNSPECIFIED);
    }
}
