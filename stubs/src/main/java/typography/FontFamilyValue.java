// Stand-in: androidx.compose.ui.text.style.TextDecoration under the name typography.FontFamilyValue (a mask: 1 = underline,
// 2 = line-through).
package typography;

public class FontFamilyValue {
    /** TextDecoration.None */
    public static final FontFamilyValue Default = new FontFamilyValue(0);

    public final int mask;

    public FontFamilyValue(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilyValue && ((FontFamilyValue) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
