/*
 * Holds three Function0 values, an int of flags and a kind selector, and when called with a
 * receiver and a number passes all three values, the receiver and a value derived from the flags
 * to one of two row-drawing methods. Kind 0 goes to SubscriptionScreens.showActionRow with the
 * second and third values cast to CacheResetAction. Any other kind goes to
 * CameraUtils.threeItemRow with all three cast to SessionActionHandler.
 */
package app.settings;

import app.callbacks.SessionActionHandler;
import app.ui4.AttachmentUi;
import app.ui4.CameraUtils;

public final class SlotContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public final int kind;
  public final kotlin.jvm.functions.Function0 first;
  public final kotlin.jvm.functions.Function0 second;
  public final kotlin.jvm.functions.Function0 third;
  public final int flags;

  public SlotContentLambda(kotlin.jvm.functions.Function0 firstValue, Object secondValue, Object thirdValue, int flagsValue, int kindValue) {
    // Arity two matches invoke, which takes a receiver and an argument.
    super(2);
    kind = kindValue;
    first = firstValue;
    // Both casts run at construction, so arguments that are not kotlin.jvm.functions.Function0 fail here rather than when
    // drawn.
    second = (kotlin.jvm.functions.Function0) secondValue;
    third = (kotlin.jvm.functions.Function0) thirdValue;
    flags = flagsValue;
  }

  @Override
  public final Object invoke(Object receiver, Object argument) {
    int selector = kind;
    m0.p_2 composer = (m0.p_2)receiver;
    ((Number) argument).intValue();
    switch (selector) {
      case 0: {
        // The lowest bit is always set before m0.q_2.X receives the value; for example, flags 6
        // becomes 7.
        int changed = m0.q_2.X(flags | 1);
        // These casts run on every call. A Function0 that passed the constructor but is not a
        // CacheResetAction fails only here.
        CacheResetAction left = (CacheResetAction)second;
        CacheResetAction right = (CacheResetAction)third;
        SubscriptionScreens.showActionRow(first, left, right, composer, changed);
        return kotlin.Unit.INSTANCE;
      }
      default: {
        int changed = m0.q_2.X(flags | 1);
        CameraUtils.threeItemRow((SessionActionHandler)first, (SessionActionHandler)second, (SessionActionHandler)third, composer, changed);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
