// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under the obfuscated name Y.w_2: b = the
// constraints (packed long) the content is laid out in.
package Y;

public final class w_2 {
    public final long b;
    public final Object measureScope;

    public w_2(long constraints, Object measureScope) {
        this.b = constraints;
        this.measureScope = measureScope;
    }
}
