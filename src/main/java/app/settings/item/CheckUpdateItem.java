/*
 * Describes the check-update entry of the About group as a singleton of constants set in the
 * static block. describe is the one method with logic: it shows the snapshot's update label, or a
 * fixed fallback string when that label is null. For a non-null snapshot, this entry's subtitle is
 * therefore never null.
 */
package app.settings.item;

import app.settings.AgentInfo;
import app.settings.SettingGroup;
import app.settings.SettingIntent;
import app.settings.SettingStatus;
import app.settings.SettingsSnapshot;
import com.elviro.app.R;

public final class CheckUpdateItem implements AgentInfo {
    public static final CheckUpdateItem INSTANCE = new CheckUpdateItem();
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
        return "check_update";
    }

    @Override
    public final SettingStatus openChat(SettingsSnapshot snapshot) {
        return SettingStatus.Normal;
    }

    @Override
    public final String describe(SettingsSnapshot snapshot) {
        // A null snapshot throws NullPointerException here, before the fallback check is reached.
        String str = snapshot.updateLabel;
        // Only null triggers the fallback, and an empty label is returned as is. For example, an
        // updateLabel of null gives "1.2.189", while "" gives "".
        if (str == null) {
            str = "1.2.189";
        }
        return str;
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
        group = SettingGroup.About;
        intent = SettingIntent.CheckUpdate;
        // Order 10, against TermsItem's 20, the other About-group value here.
        order = 10;
        iconRes = R.drawable.ic_settings_update;
        title = "检查更新";
        key = "settings.check_update";
        enabled = true;
    }
}
