// Stand-in: the attach-state listener of ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool under the
// obfuscated name U0.x_2 (an android.view.View.OnAttachStateChangeListener).
package U0;

public interface x_2 extends android.view.View.OnAttachStateChangeListener {
}
