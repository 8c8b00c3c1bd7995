/*
 * Describes the logout entry in the Standalone group as a singleton of constants from the static
 * block. Selecting it is represented only by the SettingIntent.Logout value it exposes through
 * getIntent. Nothing in this class performs the logout, and neither openChat nor describe reads
 * the snapshot.
 */
package app.settings.item;

import app.settings.AgentInfo;
import app.settings.SettingGroup;
import app.settings.SettingIntent;
import app.settings.SettingStatus;
import app.settings.SettingsSnapshot;
import com.elviro.app.R;

public final class LogoutItem implements AgentInfo {
    /**
     * Constructed before the static block assigns the fields. The implicit constructor reads none
     * of them, so it never observes their default values.
     */
    public static final LogoutItem INSTANCE = new LogoutItem();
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
        return "logout";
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
        intent = SettingIntent.Logout;
        // Order 20 follows HelpItem's 10 in the Standalone group.
        order = 20;
        // Uses ic_logout, not an ic_settings_ drawable like the other items here.
        iconRes = R.drawable.ic_logout;
        title = "退出登录";
        key = "settings.logout";
        enabled = true;
    }
}
