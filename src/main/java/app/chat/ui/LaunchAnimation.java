/*
 * Starts a frame-driven animation. On its first frame time it builds a PendingEffects.Entry from
 * the spec's converter and target value, runs one step through AnimatableFloat.animateStep, and
 * then leaves the entry in the given ref. Code that reads that ref, as ResumeAnimation does, can
 * continue the same entry on later frames. All other inputs are captured once at construction.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class LaunchAnimation extends Lambda implements Function1 {
                public final Ref.ObjectRef ref;
                public final Object input;
    public final SubmitIdentityAction spec;
    public final Event event;
    public final AnimationState animationState;
    public final float threshold;
                public final Function1 onEnd;

                public LaunchAnimation(Ref.ObjectRef ref, Object input, SubmitIdentityAction spec, Event event, AnimationState animationState, float threshold, Function1 onEnd) {
                        super(1);
                        this.ref = ref;
                        this.input = input;
                        this.spec = spec;
                        this.event = event;
                        this.animationState = animationState;
                        this.threshold = threshold;
                        this.onEnd = onEnd;
                }

                @Override
                public final Object invoke(Object obj) {
                        // The frame time goes into the entry twice and is also the current time
                        // for this first step.
                        long time = ((Number) obj).longValue();
                        Callbacks converter = spec.getCallbacks();
                        Object target = spec.getTargetValue();
                        GestureTracker gestureTracker = new GestureTracker(0, animationState);
                        PendingEffects.Entry entry = new PendingEffects.Entry(input, converter, event, time, target, time, gestureTracker);
                        // ref is assigned only after this first step returns. Anything that reads
                        // ref during the step still sees the old value.
                        AnimatableFloat.animateStep(entry, time, threshold, spec, animationState, onEnd);
                        // Keep the started entry so later frames can continue it.
                        ref.element = entry;
                        return Unit.INSTANCE;
                }
        }
