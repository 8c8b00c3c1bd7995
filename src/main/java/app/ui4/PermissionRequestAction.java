/*
 * A click action that runs a given action first and then launches an activity-result picker.
 * Variant 0 launches with the default dialog config; any other variant launches with a one-element
 * wildcard MIME type array.
 */
package app.ui4;

import app.function.ClickAction;
import androidx.activity.result.ActivityResultLauncher;
import app.picker.DialogConfig;
import app.ui.compose2.AppUiKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * 先执行传入的回调，再启动选择器：0 为媒体选择，其余为任意类型文件。
 */
public final class PermissionRequestAction extends Lambda implements ClickAction {
    public final int variant;
    public final ClickAction beforeLaunch;
    public final ActivityResultLauncher launcher;

    public PermissionRequestAction(ClickAction beforeLaunch, ActivityResultLauncher launcher, int variant) {
        super(0);
        this.variant = variant;
        this.beforeLaunch = beforeLaunch;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                // beforeLaunch runs synchronously before the launch, so if it throws, the picker
                // is not launched.
                beforeLaunch.invoke();
                DialogConfig config = AppUiKt.defaultDialogConfig();

                launcher.launch(config);

                return Unit.INSTANCE;
            }
            default: {
                beforeLaunch.invoke();
                String[] aarr = {"*/*"};

                launcher.launch(aarr);

                return Unit.INSTANCE;
            }
        }
    }
}
