/*
 * Seven-argument callback taking a Float, two BorderStrokeSpec values, two Floats, an Object and
 * an Integer; only Kotlin's Function marker is extended.
 */
package app.function;

import drawing.BorderStrokeSpec;

import kotlin.Function;

public interface SeptenaryFunction extends Function {

    Object invoke(Float arg0, BorderStrokeSpec arg1, BorderStrokeSpec arg2, Float arg3, Float arg4, Object arg5, Integer arg6);
}
