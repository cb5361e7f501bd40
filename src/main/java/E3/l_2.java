package E3;

import app.permission.PermissionState;
import app.util.AppUtils;


/** Restart lambda of AppUtils.renderPermissionContent. */
public final class l_2 implements X5.e_2 {
    public final PermissionState status;
    public final String grantedText;
    public final String notAskedText;
    public final String requestLabel;
    public final S0.f_2 icon;
    public final String deniedText;
    public final X5.a_2 onRequest;
    public final X5.a_2 onOpenSettings;
    public final F0.q_2 modifier;
    public final int changed;

    public l_2(PermissionState status, String grantedText, String notAskedText, String requestLabel, S0.f_2 icon,
            String deniedText, X5.a_2 onRequest, X5.a_2 onOpenSettings, F0.q_2 modifier, int changed) {
        this.status = status;
        this.grantedText = grantedText;
        this.notAskedText = notAskedText;
        this.requestLabel = requestLabel;
        this.icon = icon;
        this.deniedText = deniedText;
        this.onRequest = onRequest;
        this.onOpenSettings = onOpenSettings;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        AppUtils.renderPermissionContent(status, grantedText, notAskedText, requestLabel, icon, deniedText, onRequest,
                onOpenSettings, modifier, (t0.o_2) composer, t0.d_2.X(changed | 1));
        return J5.B_2.a;
    }
}
