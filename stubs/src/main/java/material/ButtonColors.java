// Stand-in: androidx.compose.material3.ButtonColors under the renamed name material.ButtonColors; the one class is k0.K_2.
package material;

public class ButtonColors extends k0.K_2 {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
