// Stand-in: androidx.compose.animation.core.KeyframesSpec's keyframe (value, easing) under the renamed name
// app.chat.ui.Descriptor.
package app.chat.ui;

public final class Descriptor {
    public final Object value;
    public final Object easing;

    public Descriptor(Object value, Object easing) {
        this.value = value;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Descriptor && java.util.Objects.equals(((Descriptor) o).value, value)
                && java.util.Objects.equals(((Descriptor) o).easing, easing);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, easing);
    }
}
