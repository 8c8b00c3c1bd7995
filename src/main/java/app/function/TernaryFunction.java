package app.function;

import kotlin.Function;

/**
 * Kotlin function type with three untyped arguments and untyped result.
 */
public interface TernaryFunction extends Function {

    Object invoke(Object arg0, Object arg1, Object arg2);
}
