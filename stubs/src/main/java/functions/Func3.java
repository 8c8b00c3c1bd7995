// Stand-in: kotlin.jvm.functions.Function3 under the renamed name functions.Func3.
package functions;

public interface Func3 extends kotlin.jvm.functions.Function3 {
}
