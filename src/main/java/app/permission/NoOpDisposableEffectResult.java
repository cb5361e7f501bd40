/*
 * Disposable-effect result whose a() method does nothing when called.
 */
package app.permission;

public final class NoOpDisposableEffectResult implements j2.g_2 {
    @Override
    public final void a() {
    }
}
