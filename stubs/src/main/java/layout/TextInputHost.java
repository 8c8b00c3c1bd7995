// Stand-in: androidx.compose.ui.text.input.TextInputService under the renamed name layout.TextInputHost (a type only
// in the app's files: the text input effect remembers its session observer per host).
package layout;

public interface TextInputHost {
}
