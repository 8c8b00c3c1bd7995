/*
 * Holds a fixed set of a_2 instances built once when the class is initialized, each pairing an int
 * key with a content object from SettingsContent or ConfirmDialogButton and a false flag. Other
 * settings code reads these fields directly; PlanContentWrapper, for example, passes buttonStyle2,
 * buttonStyle14, buttonStyle21 and buttonStyle23 as the first argument of
 * ComposeHelpers.ProgressCard. The class is abstract and has only static members, so it is never
 * instantiated.
 */
package app.settings;

import u0.a_2;

public abstract class ButtonStyles {
    /**
     * The initializers read static fields of SettingsContent and ConfirmDialogButton, so those
     * classes are initialized when this class is first used; renaming or removing one of those
     * fields breaks every entry that refers to it.
     */
    public static final a_2 buttonStyle1 = new a_2(-229792960, SettingsContent.emptyContent, false);
    public static final a_2 buttonStyle2 = new a_2(1723020848, SettingsContent.accountManagementTitle, false);
    public static final a_2 buttonStyle3 = new a_2(-1528136058, SettingsContent.profileIcon, false);
    public static final a_2 buttonStyle4 = new a_2(1501805487, SettingsContent.avatarIcon, false);
    public static final a_2 buttonStyle5 = new a_2(-454341426, SettingsContent.logoIcon, false);
    /**
     * Entries six, nine and eighteen take a ConfirmDialogButton singleton instead of a
     * SettingsContent value, so they carry one of the three shared label lambdas.
     */
    public static final a_2 buttonStyle6 = new a_2(856867459, ConfirmDialogButton.cancelButton, false);
    public static final a_2 buttonStyle7 = new a_2(1221584414, SettingsContent.setUsernameTitle, false);
    public static final a_2 buttonStyle8 = new a_2(144311085, SettingsContent.usernameLabel, false);
    public static final a_2 buttonStyle9 = new a_2(1967155830, ConfirmDialogButton.cancelButtonSecondary, false);
    public static final a_2 buttonStyle10 = new a_2(-2086192239, SettingsContent.changePasswordTitle, false);
    public static final a_2 buttonStyle11 = new a_2(-1467727840, SettingsContent.oldPasswordLabel, false);
    public static final a_2 buttonStyle12 = new a_2(-65023223, SettingsContent.newPasswordLabel, false);
    public static final a_2 buttonStyle13 = new a_2(-724089304, SettingsContent.confirmPasswordLabel, false);
    public static final a_2 buttonStyle14 = new a_2(1244057173, SettingsContent.realNameTitle, false);
    public static final a_2 buttonStyle15 = new a_2(1254882197, SettingsContent.realNameSection, false);
    public static final a_2 buttonStyle16 = new a_2(-4818660, SettingsContent.realNameLabel, false);
    public static final a_2 buttonStyle17 = new a_2(-2124750317, SettingsContent.idNumberLabel, false);
    public static final a_2 buttonStyle18 = new a_2(-417782921, ConfirmDialogButton.gotItButton, false);
    public static final a_2 buttonStyle19 = new a_2(-648799682, SettingsContent.realNameDescription, false);
    public static final a_2 buttonStyle20 = new a_2(-921235969, SettingsContent.realNameNotice, false);
    public static final a_2 buttonStyle21 = new a_2(453897552, SettingsContent.subscriptionManagementTitle, false);
    public static final a_2 buttonStyle22 = new a_2(1527889807, SettingsContent.subscriptionStatusLabel, false);
    public static final a_2 buttonStyle23 = new a_2(171016725, SettingsContent.termsOfServiceTitle, false);
}
