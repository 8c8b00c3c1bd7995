package app.function;

import kotlin.Function;

/**
 * Kotlin function type with six untyped arguments and untyped result.
 */
public interface SenaryFunction extends Function {

    Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
