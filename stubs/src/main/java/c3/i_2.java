// Stand-in: kotlin.jvm.functions.Function6 under the obfuscated name used by the app's Java files.
package c3;

public interface i_2 extends kotlin.jvm.functions.Function6 {
}
