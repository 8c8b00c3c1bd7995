// Stand-in: kotlin.jvm.functions.Function0 under the renamed name callbacks.Action (also a functions.Func0, another of
// its names; app.function.Function0 extends it).
package callbacks;

public interface Action extends functions.Func0 {
}
