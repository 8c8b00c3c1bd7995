// androidx.compose.ui.unit.TextUnitKt (getSp) under the name units.UnitHelpers (R8 also put the profile
// header's avatar composables here, handing on to the app's); a TextUnit is a packed long,
// made by n1.n_2 (the one TextUnit implementation).
package units;

public final class UnitHelpers {
    private UnitHelpers() {
    }

    public static long sp(int value) {
        // All three overloads pass the number, together with n1.n_2.SP, to n1.n_2.a and return its
        // long unchanged.
        return n1.n_2.a(value, n1.n_2.SP);
    }

    public static long sp(float value) {
        return n1.n_2.a(value, n1.n_2.SP);
    }

    public static long sp(double value) {
        // The double is narrowed to float first, so digits beyond float precision are lost; for
        // example, 0.1 becomes 0.1f.
        return n1.n_2.a((float) value, n1.n_2.SP);
    }

    /** The signed-in user's avatar in the profile header (app.ui.compose2.AppUiKt.AvatarImage under this name). */
    public static void profileAvatar(String nickname, float size, String path, Object composer, int changed) {
        // The argument order differs from this method's: path comes first and nickname last.
        // changed is passed on unmasked, and composer must be a Composer or the cast throws.
        app.ui.compose2.AppUiKt.AvatarImage(path, size, nickname, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The user's own avatar editor of the profile header (app.auth.AvatarEditor under this name). */
    @SuppressWarnings("unchecked")
    public static void avatarEditor(String userId, boolean visible, functions.Func0 onClose, functions.Func1 onAvatarChange,
            Object composer, int changed) {
        // changed & 0x7e keeps only bits 1 to 6 (0b1111110), dropping bit 0 and every bit from 7
        // up; for example, 0x85 becomes 0x04.
        app.auth.AvatarEditorKt.AvatarEditor(userId, visible, onClose, onAvatarChange,
                (androidx.compose.runtime.Composer) composer, changed & 0x7e);
    }
}
