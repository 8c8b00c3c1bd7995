/*
 * Wraps the first four SettingsContent instances (help title, entry list, feedback example and
 * contact hint) in u0.a_2 objects. Each is created once in the static initializer with its own
 * fixed int key and false.
 */
package app.settings;

public abstract class SettingsLambdas {
    public static final u0.a_2 lambdaFirst;
    public static final u0.a_2 lambdaSecond;
    public static final u0.a_2 lambdaThird;
    public static final u0.a_2 lambdaFourth;

    static {
        // The four keys are distinct; only the key and the wrapped instance differ between the
        // four calls.
        SettingsContent function1 = SettingsContent.helpFeedbackTitle;
        lambdaFirst = new u0.a_2(2051897654, function1, false);
        SettingsContent function2 = SettingsContent.menuItems;
        lambdaSecond = new u0.a_2(-1819274251, function2, false);
        SettingsContent function3 = SettingsContent.feedbackExample;
        lambdaThird = new u0.a_2(1446957787, function3, false);
        SettingsContent function4 = SettingsContent.contactHint;
        lambdaFourth = new u0.a_2(1876319314, function4, false);
    }
}
