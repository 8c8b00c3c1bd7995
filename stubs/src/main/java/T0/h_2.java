// Stand-in: kotlin.jvm.functions.Function2 under the obfuscated name T0.h_2 (a ComposeUiNode.Set* setter's type).
package T0;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
