package app.anchor.ui;

/**
 * Runs a navigation action only while the screen's lifecycle is at least resumed, so a tap that
 * arrives during a transition does nothing.
 */
public final class LifecycleActionGuard implements X5.c_2 {
    public final int kind;
    public final androidx.lifecycle.v_2 lifecycle;

    public LifecycleActionGuard(int kind, androidx.lifecycle.v_2 lifecycle) {
        this.kind = kind;
        this.lifecycle = lifecycle;
    }

    @Override
    public final Object i(Object action) {
        if (this.lifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
            ((X5.a_2) action).a();
        }
        return J5.B_2.a;
    }
}
