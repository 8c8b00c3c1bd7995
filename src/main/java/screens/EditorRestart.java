/*
 * Captures every argument of one AgentEditorForm call and, when invoked with a composer, makes the
 * same call again so the form can be redrawn with unchanged inputs. Two flag words are kept
 * because the form takes two of them: only the first gets its lowest bit set, and the second
 * passes through as stored. Nothing is copied or recomputed, so the replay shows the initial
 * texts, avatar, saving flag and callbacks captured here, not later values.
 */
package screens;

import app.ui.compose.ComposeHelpers;
import kotlin.Unit;

/** The restart block of the agent editor form, with all its arguments. */
public final class EditorRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final int horizontalPadding;
    private final int fontOffset;
    private final String title;
    private final String submitLabel;
    private final boolean saving;
    private final String key;
    private final String initialName;
    private final String initialTagline;
    private final String initialPersona;
    private final String initialGoals;
    private final String avatarPath;
    /**
     * A boxed Integer, so null can be stored and passed on to the form as is.
     */
    private final Integer avatarResource;
    private final String avatarHint;
    private final String footerHint;
    private final functions.Func0 onBack;
    private final composable.ComposableLambda actions;
    private final functions.Func5 onSubmit;
    private final int changed;
    private final int changed1;

    public EditorRestart(int horizontalPadding, int fontOffset, String title, String submitLabel, boolean saving, String key,
            String initialName, String initialTagline, String initialPersona, String initialGoals, String avatarPath,
            Integer avatarResource, String avatarHint, String footerHint, functions.Func0 onBack, composable.ComposableLambda actions,
            functions.Func5 onSubmit, int changed, int changed1) {
        super(2);
        this.horizontalPadding = horizontalPadding;
        this.fontOffset = fontOffset;
        this.title = title;
        this.submitLabel = submitLabel;
        this.saving = saving;
        this.key = key;
        this.initialName = initialName;
        this.initialTagline = initialTagline;
        this.initialPersona = initialPersona;
        this.initialGoals = initialGoals;
        this.avatarPath = avatarPath;
        this.avatarResource = avatarResource;
        this.avatarHint = avatarHint;
        this.footerHint = footerHint;
        this.onBack = onBack;
        this.actions = actions;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer cast throws ClassCastException if it is not a runtime.ComposerImpl. For
        // example, stored flags of 4 and 2 reach m0.q_2.X as 5 and 2, because only changed is
        // OR-ed with 1.
        ComposeHelpers.AgentEditorForm(this.horizontalPadding, this.fontOffset, this.title, this.submitLabel, this.saving, this.key,
                this.initialName, this.initialTagline, this.initialPersona, this.initialGoals, this.avatarPath, this.avatarResource,
                this.avatarHint, this.footerHint, this.onBack, this.actions, this.onSubmit, (runtime.ComposerImpl) composer,
                m0.q_2.X(this.changed | 1), m0.q_2.X(this.changed1));
        return Unit.INSTANCE;
    }
}
