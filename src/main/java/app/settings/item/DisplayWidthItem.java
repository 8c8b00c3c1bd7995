/*
 * Describes the display-width entry in the App group as a singleton of static constants. Unlike
 * the other items here, getAgentId returns a non-null value, keyAlias, which holds the same string
 * as key. describe passes through the snapshot's display-width label.
 */
package app.settings.item;

import app.settings.AgentInfo;
import app.settings.SettingGroup;
import app.settings.SettingIntent;
import app.settings.SettingStatus;
import app.settings.SettingsSnapshot;
import com.elviro.app.R;

public final class DisplayWidthItem implements AgentInfo {
    public static final DisplayWidthItem INSTANCE = new DisplayWidthItem();
    public static final SettingGroup group;
    public static final SettingIntent intent;
    /**
     * Set to the same literal as key in the static block. The two are separate fields, so changing
     * one does not change the other or what getAgentId returns.
     */
    public static final String keyAlias;
    public static final int order;
    public static final int iconRes;
    public static final String title;
    public static final String key;
    public static final boolean enabled;

    @Override
    public final String getAgentId() {
        return keyAlias;
    }

    @Override
    public final String getAvatar() {
        return "display_width";
    }

    @Override
    public final SettingStatus openChat(SettingsSnapshot snapshot) {
        return SettingStatus.Normal;
    }

    @Override
    public final String describe(SettingsSnapshot snapshot) {
        // No fallback: a null label is returned as null, and a null snapshot throws
        // NullPointerException.
        return snapshot.displayWidthLabel;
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
        intent = SettingIntent.OpenDisplayWidthDialog;
        keyAlias = "settings.display_width";
        // Order 25 falls between AppearanceItem's 20 and FontSizeItem's 30 in the App group.
        order = 25;
        iconRes = R.drawable.ic_settings_display;
        title = "显示宽度";
        key = "settings.display_width";
        enabled = true;
    }
}
