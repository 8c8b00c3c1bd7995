// Stand-in: kotlin.jvm.functions.Function0 under the renamed name callbacks.NullaryFunction.
package callbacks;

public interface NullaryFunction extends kotlin.jvm.functions.Function0 {
}
