// Stand-in: androidx.compose.material3.SheetValue under the obfuscated name k0.N1_2.
package k0;

public enum N1_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
