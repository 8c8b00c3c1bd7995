// R8-merged statics: kotlin.ranges.coerceIn, androidx.compose.ui.res.painterResource and the account / avatar
// composables of the app's settings screens under the renamed name helpers.UiHelpers.
package helpers;

import androidx.compose.runtime.Composer;

import standin.compose.Ui;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** value.coerceIn(min, max) */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The screen's horizontal padding in dp (app.chatui.ComposeHelpers.currentDisplayWidth()). */
    public static int horizontalPadding() {
        return app.chatui.ComposeHelpers.currentDisplayWidth();
    }

    /** painterResource(id) */
    public static paint.Painter painterResource(int id, Object composer) {
        return (paint.Painter) androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, (Composer) composer, 0);
    }

    /** The account screens' scaffold: a back action (when given) and the content. */
    public static void accountScaffold(Object palette, Object onBack, Object content, Object composer, int changed,
            int defaults) {
        // The content is the scaffold's column content (scope, composer, changed), or a plain (composer, changed) body.
        Object body = content instanceof standin.compose.ComposableLambdaImpl ? ((standin.compose.ComposableLambdaImpl) content).block : content;
        if (body instanceof kotlin.jvm.functions.Function3 && !(body instanceof kotlin.jvm.functions.Function2)) {
            Ui.begin((Composer) composer, "Scaffold", null, "onBack", onBack);
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(Y.y_2.a, composer, 6);
            Ui.end((Composer) composer);
        } else {
            Ui.box((Composer) composer, "Scaffold", null, content, "onBack", onBack);
        }
    }

    /** A round avatar: the picture at path, else the drawable resource. */
    public static void avatarImage(String path, int sizeDp, Integer resource, Object composer, int changed) {
        Ui.leaf((Composer) composer, "Image", null, "image", path != null ? path : resource);
    }

    /**
     * The avatar picker dialog, shown while visible: the app's own picker (app.chatui.ComposeHelpers.renderPickerDialog);
     * dismissing calls onDismiss, a picked image goes to onFirst and a photo taken to onSecond.
     */
    @SuppressWarnings("unchecked")
    public static void avatarPickerDialog(boolean visible, Object onDismiss, Object onFirst, Object onSecond,
            Object composer, int changed) {
        app.chatui.ComposeHelpers.renderPickerDialog(visible, (kotlin.jvm.functions.Function0<Object>) onDismiss,
                ((screens.AvatarPickerCallback) onFirst).pick, ((screens.AvatarPickerCallback) onSecond).pick,
                (Composer) composer, changed);
    }
}
