package app.settings;

import u0.a_2;

/**
 * Shared a_2 wrappers, each built once at class load. Each pairs one lambda with its own int key
 * and false.
 */
public abstract class ButtonStyles {
    public static final a_2 buttonStyle1 = new a_2(-229792960, SettingsContent.buttonStyle1Lambda, false);
    public static final a_2 buttonStyle2 = new a_2(1723020848, SettingsContent.buttonStyle2Lambda, false);
    public static final a_2 buttonStyle3 = new a_2(-1528136058, SettingsContent.buttonStyle3Lambda, false);
    public static final a_2 buttonStyle4 = new a_2(1501805487, SettingsContent.buttonStyle4Lambda, false);
    public static final a_2 buttonStyle5 = new a_2(-454341426, SettingsContent.buttonStyle5Lambda, false);
    /**
     * buttonStyle6, buttonStyle9 and buttonStyle18 wrap the ConfirmDialogButton instances for
     * cancel, secondary cancel and 知道了. Every other entry wraps a lambda from SettingsContent.
     * Changing a ConfirmDialogButton variant changes what these three entries draw.
     */
    public static final a_2 buttonStyle6 = new a_2(856867459, ConfirmDialogButton.cancelButton, false);
    public static final a_2 buttonStyle7 = new a_2(1221584414, SettingsContent.buttonStyle7Lambda, false);
    public static final a_2 buttonStyle8 = new a_2(144311085, SettingsContent.buttonStyle8Lambda, false);
    public static final a_2 buttonStyle9 = new a_2(1967155830, ConfirmDialogButton.cancelButtonSecondary, false);
    public static final a_2 buttonStyle10 = new a_2(-2086192239, SettingsContent.buttonStyle10Lambda, false);
    public static final a_2 buttonStyle11 = new a_2(-1467727840, SettingsContent.buttonStyle11Lambda, false);
    public static final a_2 buttonStyle12 = new a_2(-65023223, SettingsContent.buttonStyle12Lambda, false);
    public static final a_2 buttonStyle13 = new a_2(-724089304, SettingsContent.buttonStyle13Lambda, false);
    public static final a_2 buttonStyle14 = new a_2(1244057173, SettingsContent.buttonStyle14Lambda, false);
    public static final a_2 buttonStyle15 = new a_2(1254882197, SettingsContent.buttonStyle15Lambda, false);
    public static final a_2 buttonStyle16 = new a_2(-4818660, SettingsContent.buttonStyle16Lambda, false);
    public static final a_2 buttonStyle17 = new a_2(-2124750317, SettingsContent.buttonStyle17Lambda, false);
    public static final a_2 buttonStyle18 = new a_2(-417782921, ConfirmDialogButton.gotItButton, false);
    public static final a_2 buttonStyle19 = new a_2(-648799682, SettingsContent.buttonStyle19Lambda, false);
    public static final a_2 buttonStyle20 = new a_2(-921235969, SettingsContent.buttonStyle20Lambda, false);
    public static final a_2 buttonStyle21 = new a_2(453897552, SettingsContent.buttonStyle21Lambda, false);
    public static final a_2 buttonStyle22 = new a_2(1527889807, SettingsContent.buttonStyle22Lambda, false);
    public static final a_2 buttonStyle23 = new a_2(171016725, SettingsContent.buttonStyle23Lambda, false);
}
