/*
 * Turns the alert carried by a PushReceipt into system notifications. MessageContent alerts are
 * posted under a per-thread tag unless store shows that conversation as active; the AlertGeneric
 * alert is posted under one shared tag only when allowed, not being cleared and not blocked by
 * system settings; AlertSuppress only clears that shared notification. The clearGeneric flag
 * removes the shared generic notification after message and suppress alerts.
 */
package app.push;

import app.bridge2.AlertGeneric;
import app.bridge2.AlertSuppress;
import app.bridge2.MessageContent;
import app.bridge2.PushReceipt;
import app.bridge2.ContentState;
import app.cardimage.AppUtils;
import app.model.ChatSession;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

public final class PushAlertPresenter implements PushIntake {
    public final ChatSession store;

    public PushAlertPresenter(ChatSession chatSession) {
        this.store = chatSession;
    }

    /**
     * clearGeneric removes the shared generic notification after a message or suppress alert;
     * allowGeneric gates posting the generic alert, which is also skipped whenever clearGeneric is
     * set.
     */
    public final void postNotification(Context context, PushReceipt pushReceipt, boolean clearGeneric, boolean allowGeneric) {
        Y5.k_2.f(context, "context");
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        ContentState contentState = pushReceipt.alert;
        if (contentState instanceof MessageContent) {
            ChatSession chatSession = this.store;
            // No notification is posted while store reports this alert's conversation as active.
            if (AppUtils.isStateActive(chatSession, contentState)) {
                Log.i("PushAlertPresenter", "alert for the conversation on screen; not posted");
            } else {
                MessageContent messageContent = (MessageContent) contentState;
                // Tag and id together select the notification slot, so each thread keeps one
                // notification that a later alert on the same thread replaces.
                String tag = "germ.thread.".concat(messageContent.thread);
                notificationManager.notify(tag, 1, PushNotifier.DEFAULT.buildMessageNotification(context, messageContent.sender, messageContent.body, messageContent.thread, clearGeneric || !allowGeneric));
                // The active check is repeated after posting; if the conversation became active in
                // the meantime, the notification just posted is removed.
                if (AppUtils.isStateActive(chatSession, contentState)) {
                    notificationManager.cancel(tag, 1);
                }
            }
            // The generic notification is cleared whether or not the message notification was
            // posted.
            if (clearGeneric) {
                notificationManager.cancel("germ.message", 1);
                return;
            }
            return;
        }
        if (Y5.k_2.a(contentState, AlertGeneric.instance)) {
            if (allowGeneric && !clearGeneric) {
                NotificationManager notificationManager2 = context.getSystemService(NotificationManager.class);
                if (notificationManager2.areNotificationsEnabled()) {
                    NotificationChannel notificationChannel = notificationManager2.getNotificationChannel("messages");
                    // Posted only when notifications are enabled and the messages channel exists
                    // with an importance other than 0, which is IMPORTANCE_NONE.
                    if (notificationChannel != null && notificationChannel.getImportance() != 0) {
                        context.getSystemService(NotificationManager.class).notify("germ.message", 1, PushNotifier.createNotification(context));
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (Y5.k_2.a(contentState, AlertSuppress.instance)) {
            if (clearGeneric) {
                notificationManager.cancel("germ.message", 1);
                return;
            }
            return;
        }
        // A null alert does nothing; any other alert type not handled above throws D4.l_2.
        if (contentState != null) {
            throw new D4.l_2();
        }
    }
}
