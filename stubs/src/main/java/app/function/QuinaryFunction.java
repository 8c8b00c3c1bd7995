// Stand-in: kotlin.jvm.functions.Function5 under the name app.function.QuinaryFunction used by the app's Java files.
package app.function;

/** Function5; implementers override invoke. */
public interface QuinaryFunction extends Function5 {
}
