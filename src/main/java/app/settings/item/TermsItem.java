/*
 * Describes the service-terms entry of the About group as a singleton whose every answer is a
 * constant set in the static block. openChat always returns Normal and describe always returns
 * null, so the snapshot is never read.
 */
package app.settings.item;

import app.settings.AgentInfo;
import app.settings.SettingGroup;
import app.settings.SettingIntent;
import app.settings.SettingStatus;
import app.settings.SettingsSnapshot;
import com.elviro.app.R;

public final class TermsItem implements AgentInfo {
    /**
     * Created ahead of the static block's assignments. The implicit constructor uses no field, so
     * it never sees them unassigned.
     */
    public static final TermsItem INSTANCE = new TermsItem();
    public static final SettingGroup group;
    public static final SettingIntent intent;
    public static final int order;
    public static final int iconRes;
    public static final String title;
    public static final String key;
    public static final boolean enabled;

    @Override
    public final String getAgentId() {
        // Null agent id, as in every item shown except DisplayWidthItem.
        return null;
    }

    @Override
    public final String getAvatar() {
        return "terms";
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
        // Returns the drawable id boxed to Integer, never null here.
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
        intent = SettingIntent.OpenTerms;
        // Order 20 follows CheckUpdateItem's 10 in the About group.
        order = 20;
        iconRes = R.drawable.ic_settings_terms;
        title = "服务协议";
        key = "settings.terms";
        enabled = true;
    }
}
