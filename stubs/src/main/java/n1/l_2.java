// Stand-in: androidx.compose.ui.unit.LayoutDirection under the obfuscated name n1.l_2.
package n1;

public enum l_2 {
    Ltr,
    Rtl
}
