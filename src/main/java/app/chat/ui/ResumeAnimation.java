/*
 * Continues an animation that was already started. For each frame time it takes the entry held in
 * ref and advances it one step through AnimatableFloat.animateStep, using the same spec,
 * threshold, state and end callback. It keeps no state beyond these captures, so the progress
 * lives in the entry itself.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ResumeAnimation extends Lambda implements Function1 {
                public final Ref.ObjectRef ref;
                public final float threshold;
    public final SubmitIdentityAction spec;
    public final AnimationState animationState;
                public final Function1 onEnd;

                public ResumeAnimation(Ref.ObjectRef ref, float threshold, SubmitIdentityAction spec, AnimationState animationState, Function1 onEnd) {
                        super(1);
                        this.ref = ref;
                        this.threshold = threshold;
                        this.spec = spec;
                        this.animationState = animationState;
                        this.onEnd = onEnd;
                }

                @Override
                public final Object invoke(Object obj) {
                        // No new entry is created here, so progress recorded in the entry by
                        // earlier steps carries into this one.
                        long time = ((Number) obj).longValue();
                        Object obj2 = ref.element;
                        // ref must already hold an entry, as LaunchAnimation leaves it after its
                        // first step. An empty ref throws a NullPointerException here, before any
                        // step runs.
                        Intrinsics.checkNotNull(obj2);
                        PendingEffects.Entry entry = (PendingEffects.Entry) obj2;
                        AnimationState animationState = this.animationState;
                        Function1 function = this.onEnd;
                        AnimatableFloat.animateStep(entry, time, threshold, spec, animationState, function);
                        return Unit.INSTANCE;
                }
        }
