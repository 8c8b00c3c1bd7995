package app.settings;

public abstract class SettingItems {
    /**
     * Built once from SettingGroup.values(), so entries follow SettingGroup's declaration order.
     */
    public static final W2.a_2 entries = f3.a_2.I(SettingGroup.values());
}
