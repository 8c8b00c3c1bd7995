/*
 * Reads the five states at the moment it is invoked and passes their current values to onSubmit,
 * returning whatever onSubmit returns.
 */
package screens;

/** The agent editor's submit: the four fields and the picked avatar file go to the form's onSubmit. */
public final class SaveAgentAction extends kotlin.jvm.internal.Lambda implements functions.Func0 {
    public final functions.Func5 onSubmit;
    public final runtime.MutableState name;
    public final runtime.MutableState tagline;
    public final runtime.MutableState persona;
    public final runtime.MutableState goals;
    public final runtime.MutableState avatarPath;
    public final int caseIndex;

    public SaveAgentAction(functions.Func5 onSubmit, runtime.MutableState name, runtime.MutableState tagline,
            runtime.MutableState persona, runtime.MutableState goals, runtime.MutableState avatarPath, int caseIndex) {
        super(0);
        this.onSubmit = onSubmit;
        this.name = name;
        this.tagline = tagline;
        this.persona = persona;
        this.goals = goals;
        this.avatarPath = avatarPath;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Values are read at click time, not at construction, so edits made after this lambda was
        // built are the ones submitted. The order must match onSubmit's parameters, name, tagline,
        // persona, goals, avatar path, or the fields land in the wrong slots.
        return this.onSubmit.invoke(this.name.getValue(), this.tagline.getValue(), this.persona.getValue(), this.goals.getValue(),
                this.avatarPath.getValue());
    }
}
