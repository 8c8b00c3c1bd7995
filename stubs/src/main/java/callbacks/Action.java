// Stand-in: kotlin.jvm.functions.Function0 under the renamed name callbacks.Action (app.function.Function0 extends it).
package callbacks;

public interface Action extends kotlin.jvm.functions.Function0 {
}
