/*
 * Reports the notification, camera and microphone permission states and keeps each in a b0_2 made
 * by t0.d_2.M. The states are set first in the constructor and again whenever refresh runs. A
 * permission the platform check grants is Granted. Otherwise a per-permission asked flag in the
 * germ.system_permissions preferences separates Denied from NotAsked. markPermissionAsked writes
 * that flag before calling the optional listener and launcher, so a refusal afterwards reads as
 * Denied. The notification state also depends on whether notifications are enabled for the app.
 */
package app.permission;

import G1.s_2;

import H1.b_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import t0.O_2;
import t0.b0_2;

import app.util.AppUtils;

public final class SystemPermissionsManager {
    public final Context context;
    public AppUtils listener;
    public c.h_2 launcher;
    public final b0_2 cameraState;
    public final b0_2 microphoneState;
    public final b0_2 notificationState;

    public SystemPermissionsManager(final Context context) {
        Y5.k_2.f(context, "context");
        this.context = context;
        this.notificationState = t0.d_2.M(this.checkNotificationState(), O_2.P);
        this.cameraState = t0.d_2.M(this.checkPermissionState("android.permission.CAMERA"), O_2.P);
        this.microphoneState = t0.d_2.M(this.checkPermissionState("android.permission.RECORD_AUDIO"), O_2.P);
    }

    public final PermissionState checkNotificationState() {
        // Read before the version check because both branches use it.
        final boolean areNotificationsEnabled = new s_2(this.context).a.areNotificationsEnabled();
        // Before API 33 there is no runtime notification permission.
        if (Build.VERSION.SDK_INT < 33) {
            PermissionState permissionState;
            if (areNotificationsEnabled) {
                permissionState = PermissionState.Granted;
            }
            else {
                permissionState = PermissionState.Denied;
            }
            return permissionState;
        }
        final PermissionState checkPermissionState = this.checkPermissionState("android.permission.POST_NOTIFICATIONS");
        final PermissionState granted = PermissionState.Granted;
        PermissionState permissionState2 = checkPermissionState;
        // A granted runtime permission is downgraded when notifications are switched off: Granted
        // plus disabled gives Denied, while NotAsked and Denied pass through unchanged.
        if (checkPermissionState == granted) {
            permissionState2 = checkPermissionState;
            if (!areNotificationsEnabled) {
                permissionState2 = PermissionState.Denied;
            }
        }
        return permissionState2;
    }

    public final PermissionState checkPermissionState(final String s) {
        final Context context = this.context;
        PermissionState permissionState;
        // A result of 0 from b_2.a is treated as granted; any other value falls through to the
        // asked flag.
        if (b_2.a(context, s) == 0) {
            permissionState = PermissionState.Granted;
        }
        else {
            // A permission not granted counts as denied only once it has been requested.
            final SharedPreferences sharedPreferences = context.getSharedPreferences("germ.system_permissions", 0);
            Y5.k_2.e(sharedPreferences, "getSharedPreferences(...)");
            // The key is asked. followed by the permission name, for example
            // asked.android.permission.CAMERA, and a missing key reads as false.
            if (sharedPreferences.getBoolean("asked.".concat(s), false)) {
                permissionState = PermissionState.Denied;
            }
            else {
                permissionState = PermissionState.NotAsked;
            }
        }
        return permissionState;
    }

    public final void markPermissionAsked(final String s) {
        final SharedPreferences sharedPreferences = this.context.getSharedPreferences("germ.system_permissions", 0);
        Y5.k_2.e(sharedPreferences, "getSharedPreferences(...)");
        // apply() updates the in-memory preferences at once. Any check that runs after this call
        // already sees Denied rather than NotAsked if the permission is not granted.
        sharedPreferences.edit().putBoolean("asked.".concat(s), true).apply();
        final AppUtils listener = this.listener;
        if (listener != null) {
            listener.onResultReceived(s);
        }
        // The page or prompt that shows the states hands over its launcher (SyncOperation 1): the
        // request goes to the system, whose answer the launcher's callback reads back.
        final c.h_2 launcher = this.launcher;
        if (launcher != null) {
            launcher.A(s);
        }
    }

    public final void openNotificationSettings() {
        // Opens the system notification settings page for this app, naming the package through the
        // extra.
        this.context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName()).addFlags(268435456));
    }

    /**
     * Each holder gets a new value from the same checks the constructor used;
     * PermissionResumeEffect calls this.
     */
    public final void refresh() {
        final PermissionState checkNotificationState = this.checkNotificationState();
        this.notificationState.setValue(checkNotificationState);
        final PermissionState checkPermissionState = this.checkPermissionState("android.permission.CAMERA");
        this.cameraState.setValue(checkPermissionState);
        final PermissionState checkPermissionState2 = this.checkPermissionState("android.permission.RECORD_AUDIO");
        this.microphoneState.setValue(checkPermissionState2);
    }
}
