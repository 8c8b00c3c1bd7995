/*
 * Holds one shared u0.a_2 built from DialogTextContent.CoreMemoryField and a fixed integer.
 */
package app.ui4;

public abstract class EmptyStateLambdaHolder {
    public static final u0.a_2 EmptyStateLambda = new u0.a_2(-1671624911, DialogTextContent.CoreMemoryField, false);
}
