// Stand-in: LegacyTextFieldState.onValueChange ((TextFieldValue) -> Unit) under the obfuscated name f0.w_2.
package f0;

public interface w_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
