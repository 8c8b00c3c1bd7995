// Stand-in: androidx.compose.ui.text.style.ResolvedTextDirection under the obfuscated name m1.h_2.
package m1;

public enum h_2 {
    Ltr,
    Rtl
}
