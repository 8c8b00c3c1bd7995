/*
 * Describes the subscription entry of the Account group as a singleton of constants from the
 * static block. describe returns the same literal for every snapshot without reading it, and
 * openChat always returns Normal. The entry therefore shows no per-user subscription state.
 */
package app.settings.item;

import app.settings.AgentInfo;
import app.settings.SettingGroup;
import app.settings.SettingIntent;
import app.settings.SettingStatus;
import app.settings.SettingsSnapshot;
import com.elviro.app.R;

public final class SubscriptionItem implements AgentInfo {
    /**
     * Instantiated before the static block fills the fields. The implicit constructor reads none
     * of them, so the order has no effect on it.
     */
    public static final SubscriptionItem INSTANCE = new SubscriptionItem();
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
        return "subscription";
    }

    @Override
    public final SettingStatus openChat(SettingsSnapshot snapshot) {
        return SettingStatus.Normal;
    }

    @Override
    public final String describe(SettingsSnapshot snapshot) {
        return "未订阅";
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
        // Boxed icon drawable id, never null for this item.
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
        group = SettingGroup.Account;
        intent = SettingIntent.OpenSubscription;
        // Order 30 is the highest Account-group value here, after AccountManagementItem's 10 and
        // RealNameItem's 20.
        order = 30;
        iconRes = R.drawable.ic_settings_subscription;
        title = "订阅管理";
        key = "settings.subscription";
        enabled = true;
    }
}
