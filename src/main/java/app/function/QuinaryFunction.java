/*
 * Five-argument callback taking three Strings then two Objects; it extends only Kotlin's Function
 * marker.
 */
package app.function;

import kotlin.Function;

public interface QuinaryFunction extends Function {

    Object invoke(String arg0, String arg1, String arg2, Object arg3, Object arg4);
}
