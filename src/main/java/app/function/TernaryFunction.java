/*
 * Three-argument Object callable, typed as Kotlin's raw Function3 for Kotlin callers.
 */
package app.function;

import kotlin.Function;

@SuppressWarnings("rawtypes")
public interface TernaryFunction extends kotlin.jvm.functions.Function3 {

    Object invoke(Object arg0, Object arg1, Object arg2);
}
