// Stand-in: kotlin.jvm.functions.Function0 under the obfuscated name T0.n_2 (ComposeUiNode.Constructor's type).
package T0;

public interface n_2 extends kotlin.jvm.functions.Function0 {
}
