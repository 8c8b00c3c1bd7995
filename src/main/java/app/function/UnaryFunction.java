/*
 * One-argument Object callable, typed as Kotlin's raw Function1 for Kotlin callers.
 */
package app.function;

import kotlin.Function;

@SuppressWarnings("rawtypes")
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {

    Object invoke(Object arg0);
}
