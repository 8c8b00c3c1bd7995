/*
 * Describes the real-name verification entry of the Account group as a singleton of static
 * constants. It is the only item here whose status comes from the snapshot. openChat and describe
 * both branch on the same realnameStatus string, so status and subtitle always agree: verified,
 * pending, or anything else.
 */
package app.settings.item;

import app.settings.AgentInfo;
import app.settings.SettingGroup;
import app.settings.SettingIntent;
import app.settings.SettingStatus;
import app.settings.SettingsSnapshot;
import com.elviro.app.R;
import kotlin.jvm.internal.Intrinsics;

public final class RealNameItem implements AgentInfo {
    public static final RealNameItem INSTANCE = new RealNameItem();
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
        return "realname";
    }

    @Override
    public final SettingStatus openChat(SettingsSnapshot snapshot) {
        // Intrinsics.areEqual is null-safe, so a null status falls through to Normal. A null
        // snapshot still throws NullPointerException on this read.
        String str = snapshot.realnameStatus;
        if (Intrinsics.areEqual(str, "verified")) {
            return SettingStatus.Success;
        }
        // Matching is exact and case-sensitive, so "Verified" or "PENDING" both yield Normal.
        return Intrinsics.areEqual(str, "pending") ? SettingStatus.Warning : SettingStatus.Normal;
    }

    @Override
    public final String describe(SettingsSnapshot snapshot) {
        String str = snapshot.realnameStatus;
        if (Intrinsics.areEqual(str, "verified")) {
            return "已实名";
        }
        // Must stay in step with openChat. For example, "pending" gives Warning there and "审核中"
        // here, while null or "rejected" gives Normal and "未实名".
        return Intrinsics.areEqual(str, "pending") ? "审核中" : "未实名";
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
        group = SettingGroup.Account;
        intent = SettingIntent.OpenRealName;
        order = 20;
        iconRes = R.drawable.ic_settings_real_name;
        title = "实名认证";
        key = "settings.realname";
        enabled = true;
    }
}
