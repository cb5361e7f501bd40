/*
 * Composable content that shows one permission prompt for the matching entry of a
 * PermissionStatuses snapshot, with a null modifier and flags of 0. Kind 0 shows the notification
 * prompt, kind 1 the camera prompt, and any other value the microphone prompt.
 */
package app.permission;

import J5.B_2;

import X5.a_2;
import X5.e_2;

import app.util.AppUtils;

public final class PermissionStatusContent implements e_2 {
    // Selects which permission prompt is shown.
    public final int kind;
    /**
     * Only the entry that matches this object's kind is read, and it is read at each call to g.
     */
    public final PermissionStatuses statuses;
    public final a_2 onRequest;
    public final a_2 onDismiss;

    public PermissionStatusContent(final PermissionStatuses statuses, final a_2 onRequest, final a_2 onDismiss, final int kind) {
        this.kind = kind;
        this.statuses = statuses;
        this.onRequest = onRequest;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        switch (kind) {
            case 0: {
                final t0.o_2 composer = (t0.o_2)o;
                // The prompt is replaced by composer.K() only when the low two bits of the second
                // argument equal 2 and composer.x() is true. For example 6 qualifies because 6 & 3
                // = 2, while 7 does not.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.K();
                }
                else {
                    AppUtils.NotificationPermissionPrompt(statuses.notifications, onRequest, onDismiss, null, composer, 0);
                }
                return B_2.a;
            }
            case 1: {
                final t0.o_2 composer2 = (t0.o_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer2.x()) {
                    composer2.K();
                }
                else {
                    AppUtils.CameraPermissionPrompt(statuses.camera, onRequest, onDismiss, null, composer2, 0);
                }
                return B_2.a;
            }
            default: {
                final t0.o_2 composer3 = (t0.o_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer3.x()) {
                    composer3.K();
                }
                else {
                    AppUtils.MicrophonePermissionPrompt(statuses.microphone, onRequest, onDismiss, null, composer3, 0);
                }
                return B_2.a;
            }
        }
    }
}
