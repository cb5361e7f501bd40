/*
 * Receives Firebase Cloud Messaging traffic and forwards each kind of event to one
 * PushDispatcher2, which onCreate pulls once from the ServiceComponentManager component before the
 * base class's own onCreate. Classic and background-sync messages are recorded to the dispatcher's
 * ledger under different AppInfo paths, parsed with ShapeUtils.parsePayload and queued as raw
 * bytes. Dropped-message notices queue an empty payload. Inline notifications ask the dispatcher
 * for a decision and return zero or one notification to show. Every handler catches any Exception
 * and only logs it, so no failure propagates to the messaging library.
 */
package com.solbemex.germdm.push;

import app.hilt.ServiceComponentManager;

import kotlin.NoWhenBranchMatchedException;

import F5.b_2;

import K5.l_2;

import V4.w;

import X4.c_2;

import Y5.Intrinsics;

import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.push.AlertMode;
import app.push.AppInfo;
import app.push.DispatchResult;
import app.push.Ignored;
import app.push.MessagingComponent;
import app.push.PushDispatcher2;
import app.push.PushPathEntry;
import app.push.Show;

import app.input.ShapeUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import model.DatabaseHolder;

import app.startup.SessionComponent;

public final class GermMessagingService extends FirebaseMessagingService implements b_2 {
    public volatile ServiceComponentManager componentManager;
    public PushDispatcher2 dispatcher;
    /**
     * Guards the one-time creation of componentManager in c(); injected keeps onCreate from
     * looking up the dispatcher a second time.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public static void logExtras(RemoteMessage message) {
        // Copies the message's intent extras into a fresh Intent so they can be read as a bundle;
        // with no extras the log line reads "extras keys=null".
        Intent intent = new Intent();
        intent.putExtras(message.toIntent());
        BaseBundle extras = intent.getExtras();
        List list = null;
        Set keySet = extras != null ? extras.keySet() : null;
        if (keySet != null) {
            list = l_2.P0(keySet);
        }
        Log.d("GermMessagingService", "extras keys=" + list);
    }

    @Override
    public final Object c() {
        // Double-checked creation: the volatile field lets later calls skip the lock, and the
        // inner check keeps two first callers from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.c();
    }

    // AndroidConfigV2 callback: the served SDK has none yet and hands such messages to onMessageReceived.
    public final void onBackgroundSyncReceived(RemoteMessage message) {
        Log.i("GermMessagingService", "onBackgroundSyncReceived");
        try {
            logExtras(message);
            PushDispatcher2 pushDispatcher = getDispatcher();
            // The dispatcher gets its own HashMap copy of the data, so nothing it does to the map
            // touches the message.
            HashMap data = new HashMap(message.getData());
            PushDispatcher2 d = pushDispatcher;
            // The V2_SYNC entry is recorded before parsing, so the ledger gets an entry even when
            // the payload then fails to parse. Background sync always queues with the alert flag
            // false.
            d.recordToLedger(new PushPathEntry(AppInfo.V2_SYNC, null, 6));
            d.enqueueForeground((byte[]) ShapeUtils.parsePayload(data).payload, false);
        } catch (Exception e) {
            Log.e("GermMessagingService", "background sync handling failed", e);
        }
    }

    @Override
    public final void onDeletedMessages() {
        Log.i("GermMessagingService", "onDeletedMessages");
        try {
            PushDispatcher2 pushDispatcher = getDispatcher();
            PushDispatcher2 d = pushDispatcher;
            // No payload comes with this callback, so an empty byte array is queued with no alert.
            d.enqueueForeground(new byte[0], false);
        } catch (Exception e) {
            Log.e("GermMessagingService", "deleted-messages handling failed", e);
        }
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        StringBuilder sb = new StringBuilder("onMessageReceived (classic) keys=");
        sb.append(l_2.P0(message.getData().keySet()));
        Log.i("GermMessagingService", sb.toString());
        try {
            PushDispatcher2 pushDispatcher = getDispatcher();
            HashMap data = new HashMap(message.getData());
            PushDispatcher2 d = pushDispatcher;
            // Unlike background sync, the alert flag comes from the payload: true only when its
            // alertMode is ALERT, and false for any other mode or for null.
            d.recordToLedger(new PushPathEntry(AppInfo.CLASSIC, null, 6));
            DatabaseHolder payload = ShapeUtils.parsePayload(data);
            d.enqueueForeground((byte[]) payload.payload, ((AlertMode) payload.alertMode) == AlertMode.ALERT);
        } catch (Exception e) {
            Log.e("GermMessagingService", "classic message handling failed", e);
        }
    }

    // AndroidConfigV2 callback: the served SDK has none yet and hands such messages to onMessageReceived.
    public final c_2 onNotificationReceived(RemoteMessage message) {
        Long l;
        try {
            Log.i("GermMessagingService", "onNotificationReceived");
            logExtras(message);
            PushDispatcher2 pushDispatcher = getDispatcher();
            HashMap data = new HashMap(message.getData());
            // If the intent carries no extras this line throws, and the catch below returns no
            // notification.
            Object obj = message.toIntent().getExtras().get("google.c.timeout_timestamp_ms");
            // Anything but a Long, including a missing key that reads as null, is logged and
            // replaced by 0 as the deadline handed to receiveInline.
            if (obj instanceof Long) {
                l = (Long) obj;
            } else {
                Log.w("FirebaseMessaging", "Invalid processing deadline: " + obj);
                l = 0L;
            }
            long longValue = l;
            DispatchResult r = pushDispatcher.receiveInline(data, longValue);
            // Show yields one notification built from its tag and notification, and Ignored yields
            // an empty list. Any other result throws NoWhenBranchMatchedException, which the catch
            // also turns into an empty list.
            if (r instanceof Show) {
                String tag = ((Show) r).tag;

                return new c_2(Collections.singletonList(new w(tag, ((Show) r).notification)));
            }
            if (r.equals(Ignored.INSTANCE)) {
                return new c_2(Collections.emptyList());
            }
            throw new NoWhenBranchMatchedException();
        } catch (Exception e) {
            Log.e("GermMessagingService", "remote notification handling failed; showing nothing", e);
            return new c_2(Collections.emptyList());
        }
    }

    @Override
    public final void onRegistered(String installationId) {
        Intrinsics.f(installationId, "installationId");

        try {
            PushDispatcher2 pushDispatcher = getDispatcher();
            PushDispatcher2 t = pushDispatcher;
            t.registerInstallation(installationId);
        } catch (Exception e) {
            Log.e("GermMessagingService", "registration handling failed", e);
        }
    }

    @Override
    public final void onUnregistered(String installationId) {
        Intrinsics.f(installationId, "installationId");

        try {
            // The installationId is not passed on; token work without a token clears it.
            getDispatcher().enqueueTokenWork(androidx.work.Data.EMPTY);
        } catch (Exception e) {
            Log.e("GermMessagingService", "unregistration handling failed", e);
        }
    }

    /**
     * Fails instead of returning null when called before onCreate has set the dispatcher. Every
     * handler calls it inside its try, so that failure is only logged.
     */
    public final PushDispatcher2 getDispatcher() {
        PushDispatcher2 pushDispatcher = this.dispatcher;
        if (pushDispatcher != null) {
            return pushDispatcher;
        }
        Intrinsics.l("dispatcher");
        throw null;
    }

    @Override
    public final void onCreate() {
        // Injection happens once per instance and before super.onCreate(), so the dispatcher is in
        // place before the base class's own onCreate runs.
        if (!this.injected) {
            this.injected = true;
            // Both casts must succeed on the object c() returns. A component of another type fails
            // here with ClassCastException, which onCreate does not catch.
            MessagingComponent messagingComponent = (MessagingComponent) c();
            SessionComponent sessionComponent = (SessionComponent) messagingComponent;
            Object obj = sessionComponent.app.pushDispatcherProvider.get();
            this.dispatcher = (PushDispatcher2) obj;
        }
        super.onCreate();
    }
}
