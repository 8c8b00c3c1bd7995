/*
 * Six-argument Object callable exposed to Kotlin code as a raw Function6.
 */
package app.function;

import kotlin.Function;

@SuppressWarnings("rawtypes")
public interface SenaryFunction extends kotlin.jvm.functions.Function6 {

    Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
