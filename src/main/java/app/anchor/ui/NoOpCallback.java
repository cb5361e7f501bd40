/*
 * Implements t0.D_2 with an empty a(), so calling it has no effect.
 */
package app.anchor.ui;

public final class NoOpCallback implements t0.D_2 {
    @Override
    public final void a() {
    }
}
