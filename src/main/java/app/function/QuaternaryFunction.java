/*
 * Four-argument Object callable, typed as Kotlin's raw Function4 so Kotlin callers can invoke it.
 */
package app.function;

import kotlin.Function;

@SuppressWarnings("rawtypes")
public interface QuaternaryFunction extends kotlin.jvm.functions.Function4 {

    Object invoke(Object arg0, Object arg1, Object arg2, Object arg3);
}
