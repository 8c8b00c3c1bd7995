// Stand-in: kotlin.jvm.functions.Function1 (takes the entered text) under the renamed name callbacks.TextAction.
package callbacks;

public interface TextAction extends kotlin.jvm.functions.Function1 {
}
