/*
 * Runs one of three jobs, chosen by mode, with four untyped slots whose meaning depends on that
 * mode. Mode 0, queued by the listener stub for transaction code 5, creates a notification channel
 * and answers over a completion binder. Mode 1 hides a menu view while a sync flag is raised, then
 * opens an enabled item's submenu. Any other mode awaits a TaskSource fetch on the IO dispatcher
 * into a TrailingBytesError and reports any throwable to a ResponseCallback.
 */
package cloudmessaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import app.ipc.RemoteInterfaceProxy;
import app.storage.TaggedHolder;

import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl;

import menu.MenuHolder;
import menu.MenuItemRef;
import menu.MenuOwner;
import menu.MenuPresenter;

import coroutines.BufferFactory;
import async.ResponseCallback;

import kotlinx.coroutines.Dispatchers;
import execution.TaskSource;

import dbtasks.SummaryRow;
import dbtasks.TrailingBytesError;

import remoteipc.CompletionProxy;

public final class DispatchRunnable implements Runnable {
   /**
    * Fixes both the branch taken in run and how first through fourth are cast.
    */
   public final int mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public DispatchRunnable(Object first, Object second, Object third, Object fourth, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Stores owner in fourth rather than first, so the slot order differs from the parameter order.
    */
   public DispatchRunnable(TaggedHolder owner, MenuHolder holder, MenuItemRef item, MenuPresenter menu) {
      this.mode = 1;
      this.fourth = owner;
      this.first = holder;
      this.second = item;
      this.third = menu;
   }

   // 0: create a notification channel, 1: menu hover action, otherwise: run the database task
   @Override
   public final void run() {
      switch (this.mode) {
      case 0: {
         Agent agent = (Agent) ((CloudMessageStub) this.first).target;
         String channelId = (String) this.second;
         boolean empty = TextUtils.isEmpty(channelId);
         RemoteInterfaceProxy callback = (CompletionProxy) this.fourth;
         // Both channelId and channelName must be non-empty; otherwise control falls through to
         // the warning and the code 2 reply.
         if (!empty) {
            String channelName = (String) this.third;
            if (!TextUtils.isEmpty(channelName)) {
               Exception failure;
               try {
                  NotificationManager manager = agent.getNotificationManager();
                  // With no manager, no channel is created, yet success is still reported.
                  if (manager != null) {
                     // The value 3 is NotificationManager.IMPORTANCE_DEFAULT.
                     manager.createNotificationChannel(new NotificationChannel(channelId, channelName, 3));
                  }
                  // An empty parcel sent with transaction code 1 signals success, and the return
                  // skips the error reply.
                  callback.transact(callback.obtainParcel(), 1);
                  return;
               } catch (RemoteException e) {
                  failure = e;
               } catch (SecurityException e) {
                  failure = e;
               } catch (IllegalArgumentException e) {
                  failure = e;
               } catch (NullPointerException e) {
                  failure = e;
               }

               Log.e("CloudMsgListenerSvc", "Failed to create channel", failure);

               try {
                  Parcel parcel = callback.obtainParcel();
                  // The error reply writes an int 0, then transacts with code 2, the same as the
                  // invalid-input reply below.
                  parcel.writeInt(0);
                  callback.transact(parcel, 2);
                  return;
               } catch (RemoteException e) {
                  // A failed error reply is only logged; nothing else is retried.
                  Log.e("CloudMsgListenerSvc", "Failed to send error callback", e);
                  return;
               }
            }
         }

         Log.w("CloudMsgListenerSvc", "createNotificationChannel: channelId or channelName is null/empty");

         try {
            Parcel parcel = callback.obtainParcel();
            parcel.writeInt(0);
            callback.transact(parcel, 2);
         } catch (RemoteException e) {
            Log.e("CloudMsgListenerSvc", "Failed to send error callback", e);
         }

         return;
      }
      case 1: {
         MenuHolder holder = (MenuHolder) this.first;
         if (holder != null) {
            TaggedHolder owner = (TaggedHolder) this.fourth;
            ((MenuOwner) owner.value).suppressSync = true;
            holder.view.setVisible(false);
            ((MenuOwner) owner.value).suppressSync = false;
         }

         MenuItemRef item = (MenuItemRef) this.second;
         // The submenu opens only when the item is both enabled and has one; the 4 is passed
         // through to openItem unchanged.
         if (item.isEnabled() && item.hasSubMenu()) {
            ((MenuPresenter) this.third).openItem(item, null, 4);
         }
         return;
      }
      default: {
         ResponseCallback callback = (ResponseCallback) this.second;

         try {
            // Fetches on the IO dispatcher, then awaits the result into a TrailingBytesError that
            // carries the database, the callback and the summary row.
            BufferFactory.await(((TaskSource) this.first).fetch(Dispatchers.getIO()), new TrailingBytesError((RelationshipDatabase_Impl) this.third, callback, (SummaryRow) this.fourth, null));
         } catch (Throwable e) {
            // Any Throwable from the fetch or the await goes to callback.fail, so the caller is
            // told about the failure instead of it being lost on the thread.
            callback.fail(e);
         }
         return;
      }
      }
   }
}
