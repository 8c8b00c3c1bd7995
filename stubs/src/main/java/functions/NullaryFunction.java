// Stand-in: kotlin.jvm.functions.Function0 under the renamed name functions.NullaryFunction.
package functions;

@SuppressWarnings("rawtypes")
public interface NullaryFunction extends kotlin.jvm.functions.Function0 {
    @Override
    Object invoke();
}
