/*
 * Holds one shared u0.a_2 built from DialogTextContent.MemoryContentField and a fixed integer.
 */
package app.ui4;

public abstract class TeamPanelLambdaHolder {
    public static final u0.a_2 TeamPanelLambda = new u0.a_2(760170080, DialogTextContent.MemoryContentField, false);
}
