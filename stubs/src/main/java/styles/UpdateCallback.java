// Stand-in: the completion handler (invokeOnCompletion) of the library's animate-to-target job under the renamed name
// styles.UpdateCallback: once the job has ended it runs the caller's onFinished.
package styles;

public final class UpdateCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ColorStyleKey key;
    public final app.function.ClickAction onFinished;
    public final int kind;

    public UpdateCallback(ColorStyleKey key, app.function.ClickAction onFinished, int kind) {
        this.key = key;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        // Always runs onFinished; Material3 runs it only if the sheet isn't visible.
        onFinished.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
