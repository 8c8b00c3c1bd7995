// Stand-in: kotlin.Pair (as `a to b` builds it for mapOf) under the renamed name core.LabeledOption.
package core;

public final class LabeledOption {
    public final Object first;
    public final Object second;

    public LabeledOption(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }
}
