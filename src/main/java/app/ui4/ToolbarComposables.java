/*
 * Holds nine ComposableLambda constants for a form screen and its fields, each with its own fixed
 * integer key and false as the third argument. formScreen points into DialogButtonContent and the
 * eight field entries into DialogTextContent. As static finals, each is created once, when the
 * class is initialized.
 */
package app.ui4;

import u0.ComposableLambda;

public abstract class ToolbarComposables {
    public static final ComposableLambda formScreen = new ComposableLambda(1341736609, DialogButtonContent.FormScreen, false);
    public static final ComposableLambda agentNameField = new ComposableLambda(826191234, DialogTextContent.AgentNameField, false);
    public static final ComposableLambda agentExampleField = new ComposableLambda(-506607967, DialogTextContent.AgentExampleField, false);
    public static final ComposableLambda sentenceLocatorField = new ComposableLambda(842531513, DialogTextContent.SentenceLocatorField, false);
    public static final ComposableLambda materialHintField = new ComposableLambda(-77246440, DialogTextContent.MaterialHintField, false);
    public static final ComposableLambda personaField = new ComposableLambda(-1626800006, DialogTextContent.PersonaField, false);
    public static final ComposableLambda personalityField = new ComposableLambda(1748389337, DialogTextContent.PersonalityField, false);
    public static final ComposableLambda taskField = new ComposableLambda(198835771, DialogTextContent.TaskField, false);
    public static final ComposableLambda responsibilityField = new ComposableLambda(-720942182, DialogTextContent.ResponsibilityField, false);
}
