// Stand-in: kotlin.jvm.functions.Function5 under the renamed name functions.Func5.
package functions;

public interface Func5 extends kotlin.jvm.functions.Function5 {
}
