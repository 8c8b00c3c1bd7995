/*
 * Describes the font-size entry in the App group as a singleton of static constants. Unlike the
 * icon-based items, getPosition returns null and getDescription returns the text "AA" instead.
 * describe shows the snapshot's font-size label.
 */
package app.settings.item;

import app.settings.AgentInfo;
import app.settings.SettingGroup;
import app.settings.SettingIntent;
import app.settings.SettingStatus;
import app.settings.SettingsSnapshot;

public final class FontSizeItem implements AgentInfo {
    public static final FontSizeItem INSTANCE = new FontSizeItem();
    public static final SettingGroup group;
    public static final SettingIntent intent;
    public static final int order;
    /**
     * Takes the place of a drawable id; this class imports no R and has no iconRes field.
     */
    public static final String iconText;
    public static final String title;
    public static final String key;
    public static final boolean enabled;

    @Override
    public final String getAgentId() {
        return null;
    }

    @Override
    public final String getAvatar() {
        return "font_size";
    }

    @Override
    public final SettingStatus openChat(SettingsSnapshot snapshot) {
        return SettingStatus.Normal;
    }

    @Override
    public final String describe(SettingsSnapshot snapshot) {
        // Returns the label unchanged, null included. A null snapshot throws NullPointerException.
        return snapshot.fontSizeLabel;
    }

    @Override
    public final SettingGroup getConfig() {
        return group;
    }

    @Override
    public final String getDescription() {
        return iconText;
    }

    @Override
    public final Integer getPosition() {
        // Null rather than a boxed id, so any caller that unboxes this result to int would throw
        // NullPointerException.
        return null;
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
        intent = SettingIntent.OpenFontSizeDialog;
        order = 30;
        iconText = "AA";
        title = "字体大小";
        key = "settings.font_size";
        enabled = true;
    }
}
