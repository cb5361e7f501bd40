package app.settings.sections;

import app.components.ComponentsKt;
import app.permission.PermissionState;
import com.solbemex.germdm.R;

/**
 * The notification permission card's content (kind 1): the permission and its state. A click asks
 * for the permission when it was never asked, and opens the system settings when it was denied.
 */
public final class SectionContentLambda implements X5.f_2 {
    public final PermissionState state;
    public final X5.a_2 onRequest;
    public final X5.a_2 onOpenSettings;
    public final int kind;

    public SectionContentLambda(PermissionState state, X5.a_2 onRequest, X5.a_2 onOpenSettings, int kind) {
        this.state = state;
        this.onRequest = onRequest;
        this.onOpenSettings = onOpenSettings;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changed) {
        t0.o_2 composer = (t0.o_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.K();
            return J5.B_2.a;
        }
        int status;
        X5.a_2 onClick;
        switch (this.state) {
            case NotAsked:
                status = R.string.permission_not_asked;
                onClick = this.onRequest;
                break;
            case Denied:
                status = R.string.permission_denied;
                onClick = this.onOpenSettings;
                break;
            default:
                status = R.string.permission_granted;
                onClick = null;
                break;
        }
        ComponentsKt.ListRow(W0.c_2.L(R.string.permission_notifications, composer), null, onClick, onClick != null, 0L,
                W0.c_2.L(status, composer), null, null, composer, 0, 210);
        return J5.B_2.a;
    }
}
