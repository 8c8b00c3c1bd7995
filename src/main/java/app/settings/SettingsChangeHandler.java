/*
 * Applies one appearance choice from a settings dialog, and the kind fixed at construction decides
 * which. Kind 0 handles the theme mode, kind 1 the display margin mode, and any other kind the
 * font size mode. Every branch takes the same three steps in the same order. It publishes the new
 * enum to its shared state holder so readers recompose. It writes a string form into a private
 * SharedPreferences file owned by the application context, using apply so the disk write is
 * asynchronous. It then sets the dialog state to false to close the dialog.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.function.UnaryFunction;
import app.ui4.AppDefaults;
import app.ui4.ChatDefaults;
import app.ui4.DisplayMode;
import app.ui4.FontSizeMode;
import app.ui4.SystemThemeState;
import app.ui4.ThemeMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class SettingsChangeHandler extends Lambda implements UnaryFunction {
    /**
     * The value comes straight from the caller, with no range check. Any value other than 0 or 1
     * falls into the font size branch.
     */
    public final int kind;
    public final Context context;
    public final MutableState dialogState;

    public SettingsChangeHandler(Context context, MutableState dialogState, int kind) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                ThemeMode it = (ThemeMode) p1;
                Intrinsics.checkNotNullParameter(it, "mode");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                SystemThemeState.systemThemeState.setValue(it);
                // The application context keeps the preferences file independent of the activity
                // that opened the dialog. Mode 0 is private.
                SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences("app_theme", 0).edit();
                // Ordinals map as 0 to "system" (the preset value), 1 to "light" and 2 to "dark".
                // An ordinal with no case throws NoWhenBranchMatchedException after the shared
                // state has already changed, so nothing is persisted and the dialog stays open.
                String str = "system";
                switch (it.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        str = "light";
                        break;
                    case 2:
                        str = "dark";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                edit.putString("theme_mode", str).apply();
                // Closing comes last, so the dialog is dismissed only once the value has been
                // queued for storage.
                this.dialogState.setValue(false);
                return Unit.INSTANCE;
            case 1:
                DisplayMode it2 = (DisplayMode) p1;
                Intrinsics.checkNotNullParameter(it2, "mode");
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                ChatDefaults.defaultLocal.setValue(it2);
                SharedPreferences.Editor edit2 = context2.getApplicationContext().getSharedPreferences("app_display", 0).edit();
                // Here the preset "standard" belongs to ordinal 1, while ordinal 0 maps to
                // "narrower" and ordinal 2 to "wider". An unmatched ordinal throws in the same way
                // as the theme branch.
                String str2 = "standard";
                switch (it2.ordinal()) {
                    case 0:
                        str2 = "narrower";
                        break;
                    case 1:
                        break;
                    case 2:
                        str2 = "wider";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                edit2.putString("margin_mode", str2).apply();
                this.dialogState.setValue(false);
                return Unit.INSTANCE;
            default:
                FontSizeMode it3 = (FontSizeMode) p1;
                Intrinsics.checkNotNullParameter(it3, "mode");
                Context context3 = this.context;
                Intrinsics.checkNotNullParameter(context3, "context");
                AppDefaults.defaultStyle.setValue(it3);
                // Only FontSizeMode.Larger is stored as "larger". Every other constant, including
                // any added later, is stored as "standard" and never throws.
                context3.getApplicationContext().getSharedPreferences("app_font", 0).edit().putString("font_size_mode", it3 == FontSizeMode.Larger ? "larger" : "standard").apply();
                this.dialogState.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
