// Stand-in: kotlin.jvm.functions.Function6 under the renamed name callbacks.CreateHandler (app.function.Function6
// extends it).
package callbacks;

public interface CreateHandler extends kotlin.jvm.functions.Function6 {
}
