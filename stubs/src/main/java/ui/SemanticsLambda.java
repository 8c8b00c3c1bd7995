// Stand-in: R8-merged semantics blocks of compose-ui / foundation under the name ui.SemanticsLambda: case 0 is Image's
// { contentDescription = description; role = Role.Image }, case 7 an icon button's { contentDescription = description;
// role = Role.Button }.
package ui;

import standin.compose.SemanticsRecorder;

@SuppressWarnings("rawtypes")
public final class SemanticsLambda extends kotlin.jvm.internal.Lambda implements functions.Func1 {
    private final int kind;
    private final String description;

    public SemanticsLambda(int kind, String description) {
        super(1);
        this.kind = kind;
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsRecorder r = (SemanticsRecorder) receiver;
        r.set("contentDescription", description);
        r.set("role", kind == 0 ? "Image" : "Button");
        return kotlin.Unit.INSTANCE;
    }
}
