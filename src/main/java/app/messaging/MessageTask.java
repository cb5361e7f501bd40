/*
 * Runs one of six deferred jobs chosen by kind, reading up to three untyped arguments whose types
 * depend on kind. Kind 0 applies constraint-proxy flags from a broadcast intent and then finishes
 * the broadcast. Kind 1 runs a callable and posts its result to a Handler. Kinds 2 to 4 give a
 * message Bundle to a handler object and report failure to a callback with 0. Kind 5 builds a
 * request bundle from an event's message id and attaches a latch to the resulting task.
 */
package app.messaging;

import C2.x_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import e4.j_2;

import java.util.concurrent.CountDownLatch;

import relationship.store.Q_2;

import y4.m_2;

public final class MessageTask implements Runnable {
    /**
     * Selects the branch in run. The no-argument constructor sets 1, the Context constructor sets
     * 5, and the four-argument constructor sets any value; every value above 4 runs the default
     * branch.
     */
    public final int kind;
    /**
     * The meaning of the three argument fields depends on kind. For kind 0 they hold the Context,
     * the Intent and the PendingResult. run casts them without checks, so a mismatched type fails
     * with ClassCastException.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    /**
     * Leaves all three arguments null, so they must be assigned before run. With null arguments
     * the kind 1 branch swallows the failed call but then fails when posting to the null Handler.
     */
    public MessageTask() {
        this.kind = 1;
    }

    public MessageTask(Context context, e4.a_2 event, CountDownLatch latch) {
        this.kind = 5;
        this.firstArg = context;
        this.secondArg = event;
        this.thirdArg = latch;
    }

    /**
     * secondArg comes before firstArg in the parameter list, and callers must pass them in this
     * order to match the casts in run.
     */
    public MessageTask(Object secondArg, Object firstArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.thirdArg;
                Context context = (Context) this.firstArg;
                Intent intent = (Intent) this.secondArg;
                try {
                    // Each flag defaults to false when its extra is absent, so a missing key
                    // passes false for that proxy.
                    boolean booleanExtra = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean chargingEnabled = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageEnabled = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra2 = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    StringBuilder stringBuilder = new StringBuilder("Updating proxies: (BatteryNotLowProxy (");
                    stringBuilder.append(booleanExtra);
                    stringBuilder.append("), BatteryChargingProxy (");
                    stringBuilder.append(chargingEnabled);
                    stringBuilder.append("), StorageNotLowProxy (");
                    stringBuilder.append(storageEnabled);
                    stringBuilder.append("), NetworkStateProxy (");
                    stringBuilder.append(booleanExtra2);
                    stringBuilder.append("), ");
                    x_2.d().a(ConstraintProxyUpdateReceiver.a, stringBuilder.toString());
                    // Passes each flag to its proxy class in a fixed order; the values logged
                    // above are exactly the ones passed here.
                    M2.e_2.a(context, ConstraintProxy$BatteryNotLowProxy.class, booleanExtra);
                    M2.e_2.a(context, ConstraintProxy$BatteryChargingProxy.class, chargingEnabled);
                    M2.e_2.a(context, ConstraintProxy$StorageNotLowProxy.class, storageEnabled);
                    M2.e_2.a(context, ConstraintProxy$NetworkStateProxy.class, booleanExtra2);
                    return;
                } finally {
                    // Runs whether the updates succeed or throw, so the broadcast's pending result
                    // is always finished.
                    pendingResult.finish();
                }
            }
            case 1: {
                Object obj = null;
                try {
                    // Any Exception from the callable leaves the result null, and the null is
                    // still posted to the Handler. An Error propagates, and then nothing is
                    // posted.
                    obj = ((O1.e_2) this.secondArg).call();
                } catch (Exception unused) {
                    // a failed call posts a null result
                }
                ((Handler) this.thirdArg).post(new D.h_2((I.e_2) this.firstArg, 7, obj));
                return;
            }
            case 2: {
                e4.b_2 messageHandler = (e4.b_2) ((j_2) this.secondArg).e;
                Bundle bundle = (Bundle) this.firstArg;
                n3.b_2 syncCallback = (n3.b_2) this.thirdArg;
                RuntimeException exception;
                try {
                    // Only the four listed runtime exception types are caught; any other exception
                    // escapes run and the callback is not told.
                    messageHandler.a(bundle, syncCallback);
                    return;
                } catch (SecurityException e3) {
                    exception = e3;
                } catch (IllegalArgumentException e4) {
                    exception = e4;
                } catch (NullPointerException e5) {
                    exception = e5;
                } catch (IllegalStateException e6) {
                    exception = e6;
                }
                Log.e("CloudMsgListenerSvc", "Error handling background sync", exception);
                syncCallback.z(0);
                return;
            }
            case 3: {
                r4.g_2 replyHolder = (r4.g_2) this.thirdArg;
                n3.b_2 wrapper = new n3.b_2(replyHolder);
                e4.b_2 messageHandler = (e4.b_2) ((j_2) this.secondArg).e;
                Bundle bundle = (Bundle) this.firstArg;
                RuntimeException exception;
                try {
                    // Catches a wider set than the other handler branches, seven types including
                    // ClassCastException and IndexOutOfBoundsException, all reported to the
                    // wrapper with 0.
                    messageHandler.b(bundle, wrapper);
                    return;
                } catch (SecurityException e7) {
                    exception = e7;
                } catch (IllegalArgumentException e8) {
                    exception = e8;
                } catch (NullPointerException e9) {
                    exception = e9;
                } catch (IllegalStateException e10) {
                    exception = e10;
                } catch (UnsupportedOperationException e11) {
                    exception = e11;
                } catch (ClassCastException e12) {
                    exception = e12;
                } catch (IndexOutOfBoundsException e13) {
                    exception = e13;
                }
                Log.e("CloudMsgListenerSvc", "Error handling display notification", exception);
                wrapper.z(0);
                return;
            }
            case 4: {
                e4.b_2 messageHandler2 = (e4.b_2) ((j_2) this.secondArg).e;
                Bundle bundle2 = (Bundle) this.firstArg;
                String string = bundle2.getString("google.message_id");
                // Prefers the namespaced key and falls back to the plain one, so the id is null
                // only when both keys are absent.
                String messageId = string != null ? string : bundle2.getString("message_id");
                q4.a_2 remoteCallback = (r4.h_2) this.thirdArg;
                if (messageId == null) {
                    Log.w("CloudMsgListenerSvc", "onNotificationReceived: missing messageId");
                    try {
                        // With no id the handler is skipped entirely, and a parcel holding 0 is
                        // sent through the callback with code 4. A RemoteException from that send
                        // is only logged.
                        Parcel parcel = remoteCallback.a();
                        parcel.writeInt(0);
                        remoteCallback.c(parcel, 4);
                    } catch (RemoteException e9) {
                        Log.e("CloudMsgListenerSvc", "Failed to send error callback for missing messageId", e9);
                    }
                } else {
                    // Wraps the remote callback for the handler; on one of the four caught
                    // exceptions the same wrapper receives 0.
                    Q_2 ackCallback = new Q_2(23, remoteCallback);
                    RuntimeException exception;
                    try {
                        messageHandler2.c(bundle2, ackCallback);
                        return;
                    } catch (SecurityException e11) {
                        exception = e11;
                    } catch (IllegalArgumentException e12) {
                        exception = e12;
                    } catch (NullPointerException e13) {
                        exception = e13;
                    } catch (IllegalStateException e14) {
                        exception = e14;
                    }
                    Log.e("CloudMsgListenerSvc", "Error handling remote notification", exception);
                    ackCallback.y(0);
                }
                return;
            }
            default: {
                e4.a_2 messageEvent = (e4.a_2) this.secondArg;
                String messageIdExtra = messageEvent.K.getStringExtra("google.message_id");
                if (messageIdExtra == null) {
                    messageIdExtra = messageEvent.K.getStringExtra("message_id");
                }
                Integer productId = null;
                m_2 task;
                // TextUtils.isEmpty treats null and an empty id alike, so an empty string also
                // gets the a.a_2.f0(null) task and no request is sent.
                if (TextUtils.isEmpty(messageIdExtra)) {
                    task = a.a_2.f0(null);
                } else {
                    Bundle bundle3 = new Bundle();
                    String idExtra = messageEvent.K.getStringExtra("google.message_id");
                    String id = idExtra == null ? messageEvent.K.getStringExtra("message_id") : idExtra;
                    bundle3.putString("google.message_id", id);
                    // hasExtra separates an absent product id from a present 0, so the key is
                    // copied only when the sender set it.
                    if (messageEvent.K.hasExtra("google.product_id")) {
                        productId = Integer.valueOf(messageEvent.K.getIntExtra("google.product_id", 0));
                    }
                    if (productId != null) {
                        bundle3.putInt("google.product_id", productId.intValue());
                    }
                    bundle3.putBoolean("supports_message_handled", true);
                    e4.f_2 dispatcher = e4.f_2.o((Context) this.firstArg);
                    int requestId;
                    // The counter is read and incremented under the dispatcher's lock, so
                    // concurrent runs get distinct ids; if b is 4, this request uses 4 and leaves
                    // b at 5.
                    synchronized (dispatcher) {
                        requestId = dispatcher.b++;
                    }
                    task = dispatcher.p(new e4.e_2(requestId, 2, bundle3, 1));
                }
                // Both branches end here, so the latch from the constructor is attached to
                // whichever task was produced, whether the id was empty or not.
                task.a(C.a_2.N, new X4.c_2((CountDownLatch) this.thirdArg));
                return;
            }
        }
    }
}
