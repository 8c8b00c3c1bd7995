/*
 * Static aliases: both fields refer to the same lambda objects as DetailComposables and are read
 * once when P0_2 loads.
 */
package app.ui4;

import u0.ComposableLambda;

/**
 * The approval card's two button bodies (MainScreenContent kind 10), created once when the class
 * loads: c draws "批准" inside the filled Button, d draws "拒绝" inside the OutlinedButton. Both
 * are DetailComposables' confirm and reject buttons (DialogButtonContent cases 2 and 3).
 */
public final class P0_2 {
    /**
     * Reading this field makes the JVM run DetailComposables' static setup first, so its buttons
     * exist before P0_2 copies them.
     */
    public static final ComposableLambda c = DetailComposables.confirmButton;
    public static final ComposableLambda d = DetailComposables.rejectButton;

    private P0_2() {
    }
}
