/*
 * Describes the help entry of the Standalone group as a singleton whose every answer is a constant
 * from the static block. openChat always returns Normal and describe always returns null. The
 * snapshot argument is never read and may be null.
 */
package app.settings.item;

import app.settings.AgentInfo;
import app.settings.SettingGroup;
import app.settings.SettingIntent;
import app.settings.SettingStatus;
import app.settings.SettingsSnapshot;
import com.elviro.app.R;

public final class HelpItem implements AgentInfo {
    /**
     * Built during class initialization ahead of the static block. The implicit constructor reads
     * no field, so the later assignment order does not matter to it.
     */
    public static final HelpItem INSTANCE = new HelpItem();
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
        return "help";
    }

    @Override
    public final SettingStatus openChat(SettingsSnapshot snapshot) {
        return SettingStatus.Normal;
    }

    @Override
    public final String describe(SettingsSnapshot snapshot) {
        return null;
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
        // Icon drawable id boxed to Integer. It is never null here, unlike FontSizeItem's null.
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
        group = SettingGroup.Standalone;
        intent = SettingIntent.OpenHelp;
        // Order 10 precedes LogoutItem's 20, the other Standalone-group value here.
        order = 10;
        iconRes = R.drawable.ic_settings_help;
        title = "帮助与反馈";
        key = "settings.help";
        enabled = true;
    }
}
