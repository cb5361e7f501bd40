/*
 * Callback that makes the manager re-read all three permission states. Kind 0 accepts a Boolean
 * whose value is ignored, refreshes and returns B_2.a. Any other kind takes a j2.h_2 receiver,
 * refreshes, and returns a NoOpDisposableEffectResult.
 */
package app.permission;

import J5.B_2;

import X5.c_2;

public final class PermissionResumeEffect implements c_2 {
    // 0: plain callback, otherwise a lifecycle resume effect.
    public final int kind;
    public final SystemPermissionsManager manager;

    public PermissionResumeEffect(final SystemPermissionsManager manager, final int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object i(final Object o) {
        switch (kind) {
            default: {
                Y5.k_2.f((j2.h_2)o, "$this$LifecycleResumeEffect");
                manager.refresh();
                return new NoOpDisposableEffectResult();
            }
            case 0: {
                ((Boolean)o).booleanValue();
                manager.refresh();
                break;
            }
        }
        return B_2.a;
    }
}
