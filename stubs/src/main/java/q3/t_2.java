// Stand-in: kotlinx.coroutines.flow.internal.SafeCollector under the obfuscated name q3.t_2 (R = collectContext).
package q3;

public final class t_2 {
    public final T2.i_2 R;

    public t_2(T2.i_2 collectContext) {
        this.R = collectContext;
    }
}
