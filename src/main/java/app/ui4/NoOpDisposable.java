/*
 * An m0.D_2 whose a() has an empty body, so calling it has no effect.
 */
package app.ui4;

public final class NoOpDisposable implements m0.D_2 {
    @Override
    public final void a() {
    }
}
