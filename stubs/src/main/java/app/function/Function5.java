// Stand-in: kotlin.jvm.functions.Function5 under the name used by the app's Java files.
package app.function;

public interface Function5 extends kotlin.jvm.functions.Function5 {
}
