/*
 * Plain enums for the settings list. SettingIntent is dispatched by ordinal, so reordering its
 * entries or inserting one changes which page each intent opens.
 */
package app.settings

/** 设置页的分组；分组标题先查界面配置里的 "settings.group.<小写名>"，没有时用 [defaultLabel]。 */
enum class SettingGroup(@JvmField val defaultLabel: String) {
    Account("账号"),
    App("通用"),
    About("关于"),

    /** 不进分组卡片，每项单独一张卡片，排在分组之后。 */
    Standalone(""),
}

/** 点一个设置项时交给 [SettingsIntentHandler] 的意图；序号决定它打开哪个页面或对话框。 */
enum class SettingIntent {
    OpenAccountManagement,
    OpenRealName,
    OpenSubscription,
    OpenThemeDialog,
    OpenDisplayWidthDialog,
    OpenFontSizeDialog,
    CheckUpdate,
    OpenTerms,
    OpenHelp,
    /**
     * Logout is last; new intents appended after it keep the existing ordinals.
     */
    Logout,
}

/** 设置项右侧说明文字的状态色：Normal 用强调色，Success / Warning 用固定的绿色 / 橙色。 */
enum class SettingStatus {
    Normal,
    Success,
    Warning,
}
