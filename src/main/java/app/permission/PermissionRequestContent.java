/*
 * Recomposition callback that calls one of three permission prompts again with the state,
 * callbacks and modifier it captured. The kind field picks the prompt: 0 the notification prompt,
 * 1 the microphone prompt, any other value the camera prompt. Each call to g takes the composer
 * from its first argument and unboxes but ignores its second. It sets bit 0 of the stored flags
 * and passes them through t0.d_2.X before calling the prompt.
 */
package app.permission;

import F0.q_2;

import J5.B_2;

import X5.a_2;
import X5.e_2;

import app.util.AppUtils;

public final class PermissionRequestContent implements e_2 {
    // Selects which permission prompt is recomposed.
    public final int kind;
    public final PermissionState state;
    public final a_2 onRequest;
    public final a_2 onDismiss;
    public final q_2 modifier;
    public final int changedFlags;

    public PermissionRequestContent(final PermissionState state, final a_2 onRequest, final a_2 onDismiss, final q_2 modifier, final int changedFlags, final int kind) {
        this.kind = kind;
        this.state = state;
        this.onRequest = onRequest;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        // Unlike PermissionStatusContent, kind 1 here is the microphone and the default branch is
        // the camera.
        switch (kind) {
            case 0: {
                final t0.o_2 composer = (t0.o_2) o;
                ((Integer)o2).intValue();
                final int changedFlags = this.changedFlags;
                // Bit 0 is forced on, so stored flags of 6 become 7 while 7 stays 7.
                final int n = changedFlags | 0x1;
                final a_2 onDismiss = this.onDismiss;
                final q_2 modifier = this.modifier;
                AppUtils.NotificationPermissionPrompt(state, onRequest, onDismiss, modifier, composer, t0.d_2.X(n));
                return B_2.a;
            }
            case 1: {
                final t0.o_2 composer2 = (t0.o_2) o;
                ((Integer)o2).intValue();
                final int changedFlags2 = changedFlags;
                final int n2 = changedFlags2 | 0x1;
                final a_2 onDismiss2 = onDismiss;
                final q_2 modifier2 = modifier;
                AppUtils.MicrophonePermissionPrompt(state, onRequest, onDismiss2, modifier2, composer2, t0.d_2.X(n2));
                return B_2.a;
            }
            default: {
                final t0.o_2 composer3 = (t0.o_2) o;
                ((Integer)o2).intValue();
                final int changedFlags3 = changedFlags;
                final int n3 = changedFlags3 | 0x1;
                final a_2 onDismiss3 = onDismiss;
                final q_2 modifier3 = modifier;
                AppUtils.CameraPermissionPrompt(state, onRequest, onDismiss3, modifier3, composer3, t0.d_2.X(n3));
                return B_2.a;
            }
        }
    }
}
