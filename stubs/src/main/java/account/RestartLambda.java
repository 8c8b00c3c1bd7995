// Stand-in: an R8-merged restart lambda (RecomposeScope update block) under the name account.RestartLambda: it composes
// the same ComposeHelpers function again (id 0 AccountFlow, 7 BackToAgentHomeButton, 8 ToolbarBackButton).
package account;

public class RestartLambda implements c3.e_2<Object, Object, Object> {
    private final Object argument;
    private final int changed;
    private final int id;

    public RestartLambda(Object argument, int changed, int id) {
        this.argument = argument;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        String owner = "app.ui.compose.ComposeHelpers";
        if (id == 0) {
            helpers.App.callStatic(owner, "AccountFlow", argument, composer, changed | 1);
        } else {
            helpers.App.callStatic(owner, id == 7 ? "BackToAgentHomeButton" : "ToolbarBackButton", changed | 1, argument,
                    composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
