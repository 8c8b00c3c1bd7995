// Stand-in: kotlin.jvm.functions.Function6 under the name used by the app's Java files.
package app.function;

public interface Function6 extends kotlin.jvm.functions.Function6, callbacks.CreateHandler {
}
