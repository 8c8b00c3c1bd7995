/*
 * Describes a tween from start to end with an optional tag. create turns it into a TweenSpec,
 * using the callbacks' registry to map the tag to an Event. Value-based equals and hashCode let
 * equal descriptions be compared or used as keys.
 */
package app.chat.ui;

import kotlin.jvm.internal.Intrinsics;
import specs.TweenSpec;
import util.Outlines;

public final class AnimationSpec implements AnimationFactory {
    public final float end;
    public final float start;

    public final Object tag;

    public AnimationSpec(float f, float f2, Object obj) {
        this.start = f;
        this.end = f2;
        this.tag = obj;
    }

    @Override
    public final Animation create(Callbacks callbacks) {
        Event event;
        float f = this.start;
        float f2 = this.end;
        Object obj = this.tag;
        // A null tag skips the registry lookup and gives a tween with no event.
        if (obj == null) {
            event = null;
        } else {
            event = (Event) callbacks.registry.get(obj);
        }
        return new TweenSpec(f, f2, event);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when start, end and tag all match; the tag may be null on both sides.
        return (obj instanceof AnimationSpec) && ((AnimationSpec) obj).start == this.start && ((AnimationSpec) obj).end == this.end && Intrinsics.areEqual(((AnimationSpec) obj).tag, this.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.tag;
        int iHashCode = (obj != null ? obj.hashCode() : 0) * 31;
        return Float.hashCode(this.end) + Outlines.combineHash(this.start, iHashCode, 31);
    }

    public AnimationSpec(int i, Object obj) {
        // Defaults to start 1.0 and end 1500.0. The tag is kept only when bit value 4 of i is
        // clear, so i = 0 keeps obj and i = 4 drops it.
        this(1.0f, 1500.0f, (i & 4) != 0 ? null : obj);
    }
}
