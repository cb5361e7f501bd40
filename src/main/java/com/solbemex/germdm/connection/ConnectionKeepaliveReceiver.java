package com.solbemex.germdm.connection;

import app.notifications.ui.SyncOperation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import concurrent.FollowEntry;

public final class ConnectionKeepaliveReceiver extends BroadcastReceiver {

    /**
     * There is no action filter here. Every intent delivered to this receiver starts the keepalive
     * work, unlike the boot receiver.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        // The work runs on a named background thread; goAsync() keeps the broadcast
        // alive until it is finished.
        Context appContext = context.getApplicationContext();
        BroadcastReceiver.PendingResult pending = goAsync();
        FollowEntry.runNamed(
                "germ-keepalive",
                new SyncOperation(appContext, 14, pending));
    }
}
