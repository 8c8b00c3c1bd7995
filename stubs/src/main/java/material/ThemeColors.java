// Stand-in: a colour set under the renamed name material.ThemeColors (its maker is not in the sources; identity not
// recovered): textColor = the packed colour of secondary text.
package material;

public class ThemeColors {
    public final long textColor;

    public ThemeColors(long textColor) {
        this.textColor = textColor;
    }
}
