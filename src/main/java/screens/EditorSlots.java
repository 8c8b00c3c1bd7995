/*
 * Holds shared u0.a_2 instances, each built once at class load with its own fixed integer key. One
 * wraps an empty action lambda for the top bar. The others wrap a DialogTextContent value that
 * serves as a field's label or placeholder.
 */
package screens;

import app.ui4.DialogTextContent;

/** The agent editor's field labels and placeholders, and the create page's (empty) trailing top-bar action. */
public final class EditorSlots {
    /**
     * Wraps NoActions, so a top bar given this slot lays out no action content.
     */
    public static final u0.a_2 TRAILING_ACTION = new u0.a_2(-1061358905, false, new NoActions());
    /**
     * Each of the four fields has a label and a placeholder entry, and the entries differ only in
     * the key and the DialogTextContent value they carry.
     */
    public static final u0.a_2 NAME_LABEL = new u0.a_2(-1219430381, false, DialogTextContent.AgentNameField);
    public static final u0.a_2 NAME_PLACEHOLDER = new u0.a_2(-1219430380, false, DialogTextContent.AgentExampleField);
    public static final u0.a_2 TAGLINE_LABEL = new u0.a_2(-1219430379, false, DialogTextContent.SentenceLocatorField);
    public static final u0.a_2 TAGLINE_PLACEHOLDER = new u0.a_2(-1219430378, false, DialogTextContent.MaterialHintField);
    public static final u0.a_2 PERSONA_LABEL = new u0.a_2(-1219430377, false, DialogTextContent.PersonaField);
    public static final u0.a_2 PERSONA_PLACEHOLDER = new u0.a_2(-1219430376, false, DialogTextContent.PersonalityField);
    public static final u0.a_2 GOALS_LABEL = new u0.a_2(-1219430375, false, DialogTextContent.TaskField);
    public static final u0.a_2 GOALS_PLACEHOLDER = new u0.a_2(-1219430374, false, DialogTextContent.ResponsibilityField);

    private EditorSlots() {
    }

    /** The create page's top bar has no actions. */
    public static final class NoActions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public NoActions() {
            super(3);
        }

        /**
         * Ignores the row scope, the composer and the flags and returns Unit, so nothing is
         * emitted.
         */
        @Override
        public final Object invoke(Object rowScope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
