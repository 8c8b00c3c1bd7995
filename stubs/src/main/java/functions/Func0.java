// Stand-in: kotlin.jvm.functions.Function0 under the renamed name functions.Func0.
package functions;

public interface Func0 extends kotlin.jvm.functions.Function0 {
}
