// Stand-in: the text-field placement state of Compose foundation under the renamed name layout.TextFieldState:
// alignTo(layoutDirection) = the horizontal offset in dp, getHeight() = the vertical offset in dp (both 0 headless:
// nothing is measured).
package layout;

public class TextFieldState {
    public float alignTo(Object layoutDirection) {
        return 0f;
    }

    public float getHeight() {
        return 0f;
    }
}
