// Stand-in: androidx.compose.foundation.layout's imePadding() under the renamed name keyboard.KeyboardModifiers
// (avoidKeyboard): headless there is no keyboard, so it only records the key.
package keyboard;

public final class KeyboardModifiers {
    private KeyboardModifiers() {
    }

    public static standin.compose.Mod avoidKeyboard(Object modifier) {
        return standin.compose.Mod.with(modifier, "imePadding", "ime");
    }
}
