/*
 * Turns the form's five-argument submit into a CreateHandler call by appending the avatar index
 * fixed at construction, so the handler always receives six arguments.
 */
package screens;

/**
 * The create form's submit: the fields, the picked avatar file, and the preset avatar index it showed (used when no
 * file was picked), to the create handler.
 */
public final class CreateAgentAction extends kotlin.jvm.internal.Lambda implements functions.Func5 {
    public final callbacks.CreateHandler onCreate;
    public final int avatarIndex;

    public CreateAgentAction(callbacks.CreateHandler onCreate, int avatarIndex) {
        super(5);
        this.onCreate = onCreate;
        this.avatarIndex = avatarIndex;
    }

    @Override
    public final Object invoke(Object name, Object tagline, Object persona, Object goal, Object avatarPath) {
        // All five values pass through untouched; for example, with avatarIndex 7 the handler gets
        // the four fields, the avatar path and 7.
        return this.onCreate.invoke(name, tagline, persona, goal, avatarPath, this.avatarIndex);
    }
}
