// R8-merged statics: kotlin.ranges.coerceIn, androidx.compose.ui.res.painterResource and the account / avatar
// composables of the app's settings screens under the renamed name helpers.UiHelpers.
package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import standin.compose.Ui;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** value.coerceIn(min, max) */
    public static int coerceIn(int value, int min, int max) {
        // Throws IllegalArgumentException when min exceeds max. Otherwise coerceIn(15, 0, 10)
        // gives 10 and coerceIn(-3, 0, 10) gives 0.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The screen's horizontal padding in dp (app.chatui.ComposeHelpers.currentDisplayWidth()). */
    public static int horizontalPadding() {
        return app.chatui.ComposeHelpers.currentDisplayWidth();
    }

    /** painterResource(id) */
    public static paint.Painter painterResource(int id, Object composer) {
        // composer must be a Composer, and the changed flags passed on are always 0.
        return (paint.Painter) androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, (Composer) composer, 0);
    }

    /**
     * The account screens' scaffold: a top bar with the back button 返回 running onBack (when given), and the content,
     * a column's content (scope, composer, changed).
     */
    @SuppressWarnings("unchecked")
    public static void accountScaffold(Object palette, Object onBack, Object content, Object composer, int changed,
            int defaults) {
        // Without onBack there is no top-bar lambda at all, so no back button is drawn.
        Function2<Object, Object, Object> topBar = onBack == null ? null : (c, ch) -> {
            app.compose.ComposeHelpersKt.BackButton((kotlin.jvm.functions.Function0<Object>) onBack, null, false, null, 0L, (Composer) c,
                    0, 14);
            return kotlin.Unit.INSTANCE;
        };
        // The last argument marks defaulted parameters. 511 defaults the first nine. 509 clears
        // bit 1, the slot of the second argument, so the given topBar is used.
        k0.E1_2.b(null, topBar, null, null, null, 0, 0L, 0L, null,
                (Function3<Object, Object, Object, Object>) (padding, c, ch) -> {
                    ((Function3<Object, Object, Object, Object>) content).invoke(Y.y_2.a, c, 6);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) composer, 0, topBar == null ? 511 : 509);
    }

    /** A round avatar: the picture at path, else the drawable resource. */
    public static void avatarImage(String path, int sizeDp, Integer resource, Object composer, int changed) {
        // A non-null path wins over resource, and sizeDp and changed are not passed to the leaf.
        Ui.leaf((Composer) composer, "Image", null, "image", path != null ? path : resource);
    }

    /**
     * The avatar picker dialog, shown while visible: the app's own picker (app.chatui.ComposeHelpers.renderPickerDialog);
     * dismissing calls onDismiss, a picked image goes to onFirst and a photo taken to onSecond.
     */
    @SuppressWarnings("unchecked")
    public static void avatarPickerDialog(boolean visible, Object onDismiss, Object onFirst, Object onSecond,
            Object composer, int changed) {
        // onFirst and onSecond must be AvatarPickerCallback instances because their pick fields
        // are read; null or another type throws.
        app.chatui.ComposeHelpers.renderPickerDialog(visible, (kotlin.jvm.functions.Function0<Object>) onDismiss,
                ((screens.AvatarPickerCallback) onFirst).pick, ((screens.AvatarPickerCallback) onSecond).pick,
                (Composer) composer, changed);
    }
}
