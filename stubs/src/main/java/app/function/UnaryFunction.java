// Stand-in: kotlin.jvm.functions.Function1 under the name app.function.UnaryFunction used by the app's Java files.
package app.function;

/** Function1; implementers override invoke (or its obfuscated name o). */
public interface UnaryFunction extends Function1 {
}
