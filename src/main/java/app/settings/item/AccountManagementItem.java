/*
 * Describes the account-management entry of the settings list as a stateless singleton. Every
 * AgentInfo query returns a constant fixed in the static block. Neither openChat nor describe
 * reads the snapshot, so the entry has no status or subtitle that depends on settings state.
 */
package app.settings.item;

import app.settings.AgentInfo;
import app.settings.SettingGroup;
import app.settings.SettingIntent;
import app.settings.SettingStatus;
import app.settings.SettingsSnapshot;
import com.elviro.app.R;

public final class AccountManagementItem implements AgentInfo {
    /**
     * INSTANCE is built before the static block assigns the fields below. That order causes no
     * trouble only because the implicit constructor reads none of them.
     */
    public static final AccountManagementItem INSTANCE = new AccountManagementItem();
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
        return "account_management";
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
        // Returns the icon drawable id, boxed to Integer, so it is never null for this item.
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
        intent = SettingIntent.OpenAccountManagement;
        // Order 10 is the lowest of the three Account-group values in these files; RealNameItem
        // uses 20 and SubscriptionItem uses 30.
        order = 10;
        iconRes = R.drawable.ic_settings_account;
        title = "账号管理";
        key = "settings.account_management";
        enabled = true;
    }
}
