// Stand-in: kotlin.jvm.functions.Function4 under the name app.function.QuaternaryFunction used by the app's Java files.
package app.function;

/** Function4; implementers override invoke. */
public interface QuaternaryFunction extends Function4 {
}
