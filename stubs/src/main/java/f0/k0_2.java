// Stand-in: androidx.compose.foundation.text.TextFieldCursorKt under the obfuscated name f0.k0_2: b = DefaultCursorThickness (2.dp).
package f0;

public final class k0_2 {
    public static final float b = 2.0f;

    private k0_2() {
    }
}
