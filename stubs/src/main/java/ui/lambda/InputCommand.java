// Stand-in: TextInputServiceAndroid.TextInputCommand under the name ui.lambda.InputCommand.
package ui.lambda;

public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
