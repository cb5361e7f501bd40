/*
 * Coroutine body that may request the POST_NOTIFICATIONS permission once. g makes a fresh copy
 * bound to the given continuation through q and runs t with Unit. t acts only when all four
 * conditions hold: the granted state is false, autoRequest is set, the device runs API 33 or later
 * (where that runtime permission exists), and the view model reports NotAsked.
 */
package app.ui.compose;

import J5.B_2;

import android.os.Build;

import app.permission.PermissionState;
import app.permission.PermissionViewModel;

import j6.w;

import t0.U_2;

public final class NotificationPermissionCoroutine extends Q5.i_2 implements X5.e_2 {
    public final boolean autoRequest;
    public final U_2 granted;

    public final PermissionViewModel permissionViewModel;

    public NotificationPermissionCoroutine(boolean autoRequest, PermissionViewModel permissionViewModel, U_2 granted,
            O5.c_2 continuation) {
        super(2, continuation);
        this.autoRequest = autoRequest;
        this.granted = granted;
        this.permissionViewModel = permissionViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        w scope = (w) obj;
        NotificationPermissionCoroutine coroutine = (NotificationPermissionCoroutine) q((O5.c_2) obj2, scope);
        B_2 unit = B_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object obj) {
        return new NotificationPermissionCoroutine(autoRequest, permissionViewModel, granted, continuation);
    }

    @Override
    public final Object t(Object obj) {
        J5.a_2.e(obj);
        if (!(Boolean) granted.getValue()) {
            PermissionViewModel viewModel = permissionViewModel;
            PermissionState status = (PermissionState) viewModel.status.getValue();
            int i = Build.VERSION.SDK_INT;
            if (autoRequest && i >= 33 && status == PermissionState.NotAsked) {
                // The state is set to true before the request launches, so later runs of this body
                // take the early exit and do not ask again.
                granted.setValue(Boolean.TRUE);
                if (i >= 33) {
                    viewModel.launchRequest("android.permission.POST_NOTIFICATIONS");
                } else {
                    viewModel.updateStatus();
                }
            }
        }
        return B_2.a;
    }
}
