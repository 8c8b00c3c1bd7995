/*
 * A click action that closes a menu and then launches an activity-result picker. The variant
 * chosen at construction decides the launch input: 0 uses the default dialog config, and any other
 * value uses a one-element array holding a wildcard MIME type.
 */
package app.ui4;

import app.function.ClickAction;
import androidx.activity.result.ActivityResultLauncher;
import app.ui.compose2.AppUiKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

// 关闭菜单后启动选择器：0 为媒体选择，其余为任意类型文件。
public final class FilePickerAction extends Lambda implements ClickAction {
    public final int variant;
    public final ActivityResultLauncher launcher;
    public final MutableState menuState;

    public FilePickerAction(ActivityResultLauncher launcher, MutableState menuState, int variant) {
        super(0);
        this.variant = variant;
        this.launcher = launcher;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ActivityResultLauncher pickerLauncher = launcher;
        MutableState state = menuState;
        switch (variant) {
            case 0: {
                float dialogWidth = AttachmentUi.DIALOG_WIDTH;
                // The menu state is set to false before the launch call in both branches.
                state.setValue(Boolean.FALSE);
                pickerLauncher.launch(AppUiKt.defaultDialogConfig());
                return unit;
            }
            default: {
                float dialogWidth = AttachmentUi.DIALOG_WIDTH;
                state.setValue(Boolean.FALSE);
                pickerLauncher.launch(new String[]{"*/*"});
                return unit;
            }
        }
    }
}
