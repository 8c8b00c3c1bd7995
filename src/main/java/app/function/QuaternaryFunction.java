package app.function;

import kotlin.Function;

/**
 * Kotlin function type with four untyped arguments and untyped result.
 */
public interface QuaternaryFunction extends Function {

    Object invoke(Object arg0, Object arg1, Object arg2, Object arg3);
}
