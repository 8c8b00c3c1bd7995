/*
 * Describes the appearance entry in the App settings group as a singleton whose fields are
 * constants set in the static block. Its only snapshot-dependent output is the subtitle from
 * describe. That method passes the snapshot's theme label through unchanged, including null.
 */
package app.settings.item;

import app.settings.AgentInfo;
import app.settings.SettingGroup;
import app.settings.SettingIntent;
import app.settings.SettingStatus;
import app.settings.SettingsSnapshot;
import com.elviro.app.R;

public final class AppearanceItem implements AgentInfo {
    /**
     * Created before the static block runs. The implicit constructor touches no static field, so
     * nothing reads the fields while they are still unassigned.
     */
    public static final AppearanceItem INSTANCE = new AppearanceItem();
    public static final SettingGroup group;
    public static final SettingIntent intent;
    public static final int order;
    public static final int iconRes;
    public static final String title;
    public static final String key;
    public static final boolean enabled;

    @Override
    public final String getAgentId() {
        return null;
    }

    @Override
    public final String getAvatar() {
        return "appearance";
    }

    @Override
    public final SettingStatus openChat(SettingsSnapshot snapshot) {
        return SettingStatus.Normal;
    }

    @Override
    public final String describe(SettingsSnapshot snapshot) {
        // Reads the field directly, so a null snapshot throws NullPointerException. A null
        // themeLabel comes back as null, with no fallback.
        return snapshot.themeLabel;
    }

    @Override
    public final SettingGroup getConfig() {
        return group;
    }

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final Integer getPosition() {
        return iconRes;
    }

    @Override
    public final SettingIntent getIntent() {
        return intent;
    }

    @Override
    public final int getOrder() {
        return order;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final String getKey() {
        return key;
    }

    static {
        group = SettingGroup.App;
        intent = SettingIntent.OpenThemeDialog;
        // Order 20 is below DisplayWidthItem's 25 and FontSizeItem's 30, the other App-group
        // orders here.
        order = 20;
        iconRes = R.drawable.ic_settings_appearance;
        title = "外观颜色";
        key = "settings.appearance";
        enabled = true;
    }
}
