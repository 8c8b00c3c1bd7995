/*
 * Exposes every SettingGroup constant as a static EnumEntries built from SettingGroup.values().
 */
package app.settings;

public abstract class SettingItems {
    public static final kotlin.enums.EnumEntries entries = f3.a_2.I(SettingGroup.values());
}
