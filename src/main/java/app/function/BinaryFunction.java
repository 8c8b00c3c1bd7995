/*
 * Two-argument callable over plain Objects, usable wherever Kotlin's raw Function2 is expected.
 */
package app.function;

import kotlin.Function;

@SuppressWarnings("rawtypes")
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {

    Object invoke(Object arg0, Object arg1);
}
