// Stand-in: TextInputServiceAndroid's initial callbacks under the name ui.lambda.ImeDefaults: defaultEdit =
// onEditCommand {}, defaultAction = onImeActionPerformed {} (both do nothing until a text field starts input).
package ui.lambda;

public final class ImeDefaults {
    private ImeDefaults() {
    }

    public static final kotlin.jvm.functions.Function1 defaultEdit = commands -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function1 defaultAction = action -> kotlin.Unit.INSTANCE;
}
