package app.function;

import kotlin.Function;

/**
 * Kotlin function type with two untyped arguments and untyped result.
 */
public interface BinaryFunction extends Function {

    Object invoke(Object arg0, Object arg1);
}
