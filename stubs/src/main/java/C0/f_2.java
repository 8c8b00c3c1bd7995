// Stand-in: the (FocusTargetNode) -> Boolean onFound callback of the focus search under the obfuscated name C0.f_2.
package C0;

public interface f_2 extends kotlin.jvm.functions.Function1<p_2, Object> {
}
