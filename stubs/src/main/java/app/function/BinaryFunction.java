// Stand-in: kotlin.jvm.functions.Function2 under the name app.function.BinaryFunction used by the app's Java files.
package app.function;

/** Function2; implementers override invoke. */
public interface BinaryFunction extends Function2 {
}
