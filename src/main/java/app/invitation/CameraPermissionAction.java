/*
 * A no-argument callback that hands one request to the stored c.h_2 launcher through A and returns
 * Unit. Kind 0 sends an e.g_2 request whose field a is f.b_2.a, and any other kind sends the
 * camera permission name. CardComposable builds kind 0 as the photo section's pick action.
 */
package app.invitation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraPermissionAction implements Function0 {
    public final int kind;
    public final c.h_2 launcher;

    public CameraPermissionAction(final c.h_2 launcher, final int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final f.b_2 imageOnly = f.b_2.a;
                final e.g_2 request = new e.g_2();
                request.a = imageOnly;
                this.launcher.A(request);
                return Unit.INSTANCE;
            }
            default: {
                this.launcher.A("android.permission.CAMERA");
                return Unit.INSTANCE;
            }
        }
    }
}
