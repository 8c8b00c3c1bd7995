/*
 * Read-only contract for an agent's identity, display and ordering values, with describe and
 * openChat each taking a settings snapshot.
 */
package app.settings;

public interface AgentInfo {
    String describe(SettingsSnapshot agent);

    SettingGroup getConfig();

    String getAgentId();

    String getAvatar();

    String getDescription();

    SettingIntent getIntent();

    Integer getPosition();

    int getOrder();

    String getTitle();

    String getKey();

    boolean isEnabled();

    SettingStatus openChat(SettingsSnapshot agent);
}
