// Stand-in: kotlin.jvm.functions.Function3 under the name app.function.TernaryFunction used by the app's Java files.
package app.function;

/** Function3; implementers override invoke. */
public interface TernaryFunction extends Function3 {
}
