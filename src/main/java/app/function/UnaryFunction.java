package app.function;

import kotlin.Function;

/**
 * Kotlin function type with one untyped argument and untyped result.
 */
public interface UnaryFunction extends Function {

    Object invoke(Object arg0);
}
