/*
 * Binder stub that decodes incoming transactions for one of two interfaces, fixed when the stub is
 * built. The listener variant reads a bundle, or strings, plus a callback binder. It wraps that
 * binder in a local object or a new proxy, then queues a ResultTask, ResultRunnable or
 * DispatchRunnable that holds this stub on one of the Agent executors. The register-callback
 * variant reads a Status, a result string and an ErrorDetail, then settles its Completion. The
 * queued tasks read target back through the stub, so target must always match variant.
 */
package cloudmessaging;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

import apistatus.ErrorDetail;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;

import app.ipc.RemoteInterfaceProxy;

import callbacks.CompletionCallbackAdapter;

import dispatch.ResultTask;

import remoteipc.CompletionProxy;
import remoteipc.InterfaceStub;
import remoteipc.ParcelUtils;
import remoteipc.RegisterHost;
import remoteipc.RemoteCallbackHolder;

import tasks.Completion;

public final class CloudMessageStub extends InterfaceStub {
   /**
    * Selects both the descriptor given to super and the branch of onTransact: the Agent
    * constructor sets 0 and the RegisterHost constructor sets 1.
    */
   public final int variant;
   /**
    * Holds the Agent for variant 0 and the Completion for variant 1; onTransact and
    * DispatchRunnable cast it by variant, so the two fields must stay paired.
    */
   public final Object target;

   public CloudMessageStub(Agent agent) {
      super("com.google.android.gms.cloudmessaging.internal.ICloudMessageListenerService", 0);
      this.variant = 0;
      Objects.requireNonNull(agent);
      this.target = agent;
   }

   public CloudMessageStub(RegisterHost host, Completion completion) {
      super("com.google.android.gms.cloudmessaging.internal.IRegisterCallback", 0);
      this.variant = 1;
      this.target = completion;
      // The host is null-checked but not kept; only the completion is stored.
      Objects.requireNonNull(host);
   }

   // Variant 0 serves the listener service, variant 1 the register callback; unknown codes return false
   @Override
   public final boolean onTransact(Parcel parcel, int code) {
      switch (this.variant) {
      case 0:
         // Stays null when the caller sends a null binder, and that null is then handed to the
         // queued task.
         RemoteInterfaceProxy callback = null;
         switch (code) {
         case 1: {
            Bundle bundle = (Bundle) ParcelUtils.readTyped(parcel, Bundle.CREATOR);
            IBinder binder = parcel.readStrongBinder();
            if (binder != null) {
               // When the binder lives in this process, queryLocalInterface returns the existing
               // object; otherwise a new RemoteCallbackHolder wraps the remote binder.
               IInterface local = binder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.INotificationCallback");
               if (local instanceof RemoteCallbackHolder) {
                  callback = (RemoteCallbackHolder) local;
               } else {
                  callback = new RemoteCallbackHolder(binder, "com.google.android.gms.cloudmessaging.internal.INotificationCallback", 1);
               }
            }

            // Called after every field is read, so fields must be read in exactly the order the
            // sender wrote them.
            ParcelUtils.ensureFullyRead(parcel);
            // The last argument picks the work ResultTask performs: codes 1, 2 and 3 pass 4, 2 and
            // 3 respectively.
            ResultTask task = new ResultTask(this, bundle, callback, 4);
            Agent.executor.execute(task);
            return true;
         }
         case 2: {
            Bundle bundle = (Bundle) ParcelUtils.readTyped(parcel, Bundle.CREATOR);
            IBinder binder = parcel.readStrongBinder();
            if (binder != null) {
               IInterface local = binder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICompletionCallback");
               if (local instanceof CompletionProxy) {
                  callback = (CompletionProxy) local;
               } else {
                  callback = new CompletionProxy(binder);
               }
            }

            ParcelUtils.ensureFullyRead(parcel);
            // Only code 2 wraps its callback in a CompletionCallbackAdapter and runs on
            // messageExecutor instead of executor.
            CompletionCallbackAdapter adapter = new CompletionCallbackAdapter(callback);
            ResultTask task = new ResultTask(this, bundle, adapter, 2);
            Agent.messageExecutor.execute(task);
            return true;
         }
         case 3: {
            Bundle bundle = (Bundle) ParcelUtils.readTyped(parcel, Bundle.CREATOR);
            IBinder binder = parcel.readStrongBinder();
            if (binder != null) {
               IInterface local = binder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICompletionCallback");
               if (local instanceof CompletionProxy) {
                  callback = (CompletionProxy) local;
               } else {
                  callback = new CompletionProxy(binder);
               }
            }

            ParcelUtils.ensureFullyRead(parcel);
            ResultTask task = new ResultTask(this, bundle, callback, 3);
            Agent.executor.execute(task);
            return true;
         }
         case 4: {
            // Code 4 reads a string, then an int, then the binder; that order must match the
            // sender's.
            String messageId = parcel.readString();
            int value = parcel.readInt();
            IBinder binder = parcel.readStrongBinder();
            // Left null when no binder arrives, so ResultRunnable can receive a null completion.
            CompletionProxy completion = null;
            if (binder != null) {
               IInterface local = binder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICompletionCallback");
               if (local instanceof CompletionProxy) {
                  completion = (CompletionProxy) local;
               } else {
                  completion = new CompletionProxy(binder);
               }
            }

            ParcelUtils.ensureFullyRead(parcel);
            ResultRunnable runnable = new ResultRunnable(this, messageId, value, completion);
            Agent.executor.execute(runnable);
            return true;
         }
         case 5: {
            String channelId = parcel.readString();
            String channelName = parcel.readString();
            IBinder binder = parcel.readStrongBinder();
            if (binder != null) {
               IInterface local = binder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICompletionCallback");
               if (local instanceof CompletionProxy) {
                  callback = (CompletionProxy) local;
               } else {
                  callback = new CompletionProxy(binder);
               }
            }

            ParcelUtils.ensureFullyRead(parcel);
            // Mode 0 makes DispatchRunnable create a notification channel; passing this stub lets
            // it reach the Agent through target.
            DispatchRunnable runnable = new DispatchRunnable(this, channelId, channelName, callback, 0);
            Agent.executor.execute(runnable);
            return true;
         }
         default:
            return false;
         }
      // Reached for any variant other than 0, which in practice is the register callback built
      // with variant 1.
      default:
         if (code == 1) {
            Status status = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
            String result = parcel.readString();
            ErrorDetail detail = (ErrorDetail) ParcelUtils.readTyped(parcel, ErrorDetail.CREATOR);
            ParcelUtils.ensureFullyRead(parcel);
            int statusCode = status.getStatusCode();
            // This cast holds because only the RegisterHost constructor sets variant 1, and it
            // stores a Completion.
            Completion completion = (Completion) this.target;
            // A value of zero or below is success. Above zero it fails, with a ResolvableApiException
            // when status has a resolution and a plain ApiException otherwise.
            if (statusCode <= 0) {
               completion.onSuccess(result);
            } else {
               completion.onFailure(status.getResolution() != null ? new ResolvableApiException(status) : new ApiException(status));
            }
            return true;
         }
         return false;
      }
   }
}
