// Stand-in: androidx.compose.material3.OutlinedTextFieldKt under the obfuscated name k0.l1_2: a = OutlinedTextField(value:
// String, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
// suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// interactionSource, shape, colors); a (field) = OutlinedTextFieldDefaults.MinHeight (dp).
package k0;

import androidx.compose.runtime.Composer;

import standin.compose.Material3;

public final class l1_2 {
    public static final float a = 56f;

    private l1_2() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Text style, prefix, suffix, supporting text, error state, transformation, keyboard
        // options, line limits, shape and colours are ignored here, unlike OutlinedTextField.
        Material3.textField(composer, value, onValueChange, Material3.modifier(modifier, defaults, 1 << 2), (defaults & (1 << 3)) != 0 || enabled,
                (defaults & (1 << 4)) == 0 && readOnly, (defaults & (1 << 6)) != 0 ? null : label, (defaults & (1 << 7)) != 0 ? null : placeholder,
                (defaults & (1 << 8)) != 0 ? null : leadingIcon, (defaults & (1 << 9)) != 0 ? null : trailingIcon,
                (defaults & (1 << 16)) != 0 ? null : keyboardActions);
    }
}
