/*
 * Calls MarkdownRendererKt.Table again for a fixed TableData with the composer it receives. The
 * two variants do exactly the same thing. The second argument is unboxed with intValue and then
 * ignored. The stored $$changed is passed on with bit 1 set, through ComposerKt.X.
 */
package app.ui4;

import app.function.BinaryFunction;
import kotlin.jvm.internal.Lambda;
import m0.Composer;
import m0.ComposerKt;
import kotlin.Unit;

public final class HeaderLambda extends Lambda implements BinaryFunction {
    public final int variant;
    public final int $$changed;
    public final TableData $data;

    /**
     * Argument order is (data, changed, variant), unlike the field order.
     */
    public HeaderLambda(TableData tableData, int i, int i2) {
        super(2);
        this.variant = i2;
        this.$data = tableData;
        this.$$changed = i;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object composer, Object value) {
        switch (this.variant) {
            case 0:
                Composer arg0 = (Composer) composer;
                ((Number) value).intValue();
                MarkdownRendererKt.Table(this.$data, arg0, ComposerKt.X(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer arg02 = (Composer) composer;
                ((Number) value).intValue();
                MarkdownRendererKt.Table(this.$data, arg02, ComposerKt.X(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
