package com.solbemex.germdm.connection;

import app.anchor.ui.SwitchTask;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import concurrent.FollowEntry;

public final class ConnectionBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only a completed boot or an update of this app is handled.
        if (Objects.equals(intent.getAction(), "android.intent.action.BOOT_COMPLETED")
                || Objects.equals(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            // The application context is passed on because the receiver's own context must not
            // outlive onReceive.
            android.content.Context appContext = context.getApplicationContext();
            // The pending result goes to the task so it can finish the broadcast once the boot
            // work is done.
            BroadcastReceiver.PendingResult pending = goAsync();
            // The work continues on a named background thread.
            FollowEntry.runNamed(
                    "germ-connection-boot",
                    new SwitchTask(appContext, intent, pending, 6));
        }
    }
}
