// Stand-in: kotlin.Pair under the name app.core.LabeledOption (value = first, label = second).
package app.core;

/**
 * Unlike kotlin.Pair, a data class, equals and hashCode here compare identity.
 */
public final class LabeledOption {
    public final Object value;
    public final Object label;

    public LabeledOption(Object value, Object label) {
        this.value = value;
        this.label = label;
    }
}
