// Stand-in: kotlin.jvm.functions.Function0 under the renamed name functions.NullaryFunction.
package functions;

public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
