// Stand-in: a placement spec of Compose foundation under the renamed name layout.FieldSpec: state = the text field
// state whose alignment it places by.
package layout;

public class FieldSpec {
    public TextFieldState state;

    public FieldSpec(TextFieldState state) {
        this.state = state;
    }
}
