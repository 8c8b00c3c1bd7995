// Stand-in: foundation's legacy text-input session holder (LegacyPlatformTextInputServiceAdapter) under the renamed
// name input.TextInputHolder (a parameter type only).
package input;

public class TextInputHolder {
    public TextInputHolder() {
    }
}
