/*
 * Returns what m0.q_2.N gives for the stored text and m0.O_2.R; field is kept but does not enter
 * the result.
 */
package screens;

/** The first value of one field of the agent editor (0 goals, 1 name, 2 persona, 3 tagline): a state holding it. */
public final class InitialText extends kotlin.jvm.internal.Lambda implements functions.Func0 {
    public final int field;
    public final String text;

    public InitialText(int field, String text) {
        super(0);
        this.field = field;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        return m0.q_2.N(this.text, m0.O_2.R);
    }
}
