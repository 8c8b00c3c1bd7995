// Stand-in: kotlin.jvm.functions.Function2 (a composable content callback) under the renamed name base.Callback.
package base;

public interface Callback extends kotlin.jvm.functions.Function2 {
}
