// Stand-in: kotlin.jvm.functions.Function2 under the renamed name functions.Func2.
package functions;

public interface Func2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
