/*
 * Supplies four single-argument callbacks from one Lambda class, and the caseIndex fixed at
 * construction picks the branch that invoke runs. Case 0 is an AnimatedContent transition spec
 * that chooses fades from the initial and target Screen. Case 1 takes an Offset and returns Unit,
 * and the other cases return the int value of a Number.
 */
package app.callbacks;

import S.AnimatedContentTransitionScope;
import S.ContentTransform;
import S.EnterExitTransitionKt;
import S.EnterTransition;
import S.ExitTransition;

import T.AnimationSpecKt;
import T.Easings;
import T.TweenSpec;

import app.function.Function1;

import app.chat2.Screen;

import D0.Offset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Set;

public final class ChatTransitionSpecs extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke; 0 to 2 have their own cases, and any other value falls to the
     * default, which behaves like case 2.
     */
    public final int caseIndex;

    public ChatTransitionSpecs(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    public static final ChatTransitionSpecs ContentTransition = new ChatTransitionSpecs(1, 0);
    public static final ChatTransitionSpecs OffsetChangeHandler = new ChatTransitionSpecs(1, 1);
    public static final ChatTransitionSpecs IntMapper = new ChatTransitionSpecs(1, 2);
    public static final ChatTransitionSpecs FallbackIntMapper = new ChatTransitionSpecs(1, 3);

    @Override
    public Object invoke(Object arg) {
        switch (caseIndex) {
            case 0: {
                AnimatedContentTransitionScope anim = (AnimatedContentTransitionScope)arg;
                Intrinsics.checkNotNullParameter(anim, "$this$AnimatedContent");
                TweenSpec enter = AnimationSpecKt.tween(180, 0, Easings.ENTER, 2);
                TweenSpec exit = AnimationSpecKt.tween(140, 0, Easings.EXIT, 2);
                Set simpleScreens = ActionHandler.SIMPLE_SCREENS;
                // This test runs first, so a move between two screens in SIMPLE_SCREENS gets no
                // animation even when a later Chat rule would also match.
                if (simpleScreens.contains(anim.initialState()) && simpleScreens.contains(anim.targetState())) {
                    return new ContentTransform(EnterTransition.None, ExitTransition.None);
                } else if (anim.targetState() == Screen.Chat) {
                    return new ContentTransform(EnterTransition.None, EnterExitTransitionKt.fadeOut(exit, 2));
                } else if (anim.initialState() == Screen.Chat) {
                    return new ContentTransform(EnterExitTransitionKt.fadeIn(enter, 2), ExitTransition.None);
                } else {
                    // Any other pair of screens crossfades, with both sides taking 160 ms.
                    return new ContentTransform(
                        EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(160, 0, Easings.ENTER, 2), 2),
                        EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(160, 0, Easings.EXIT, 2), 2));
                }
            }
            case 1: {
                    long rawOffset = ((Offset)arg).packedValue;
                    return kotlin.Unit.INSTANCE;
                }
            case 2: {
                    int channel = ((Number)arg).intValue();
                    return channel;
                }
            default: {
                    int channel = ((Number)arg).intValue();
                    return channel;
                }
        }
    }
}
