/*
 * Each call looks up the work manager instance for the stored context, so no manager reference is
 * kept between calls. cancelByName hands M6.d_2.K the manager's y_2 store, a task key built from
 * the name, the serial executor and a B_2 step. enqueue takes one of two paths depending on
 * whether a unique name is given.
 */
package app.push;

import android.content.Context;

import androidx.work.WorkRequest;
import C2.D_2;
import C2.y_2;
import D2.B_2;
import D2.w;
import M2.g_2;

import Y5.k_2;

/**
 * Cancels unique work by name and enqueues work requests through the work manager.
 */
public final class PushCancelHelper {
   public final Context context;

   public PushCancelHelper(Context context) {
      this.context = context;
   }

   public final void cancelByName(String workName) {
      k_2.f(workName, "uniqueName");
      Context ctx = this.context;
      k_2.f(ctx, "context");
      w manager = w.Q(ctx);
      k_2.e(manager, "getInstance(context)");
      y_2 workDb = manager.e.m;
      // The key is the name appended to a fixed prefix: "sync" gives "CancelWorkByName_sync".
      String taskKey = "CancelWorkByName_".concat(workName);
      g_2 executor = manager.g.a;
      k_2.e(executor, "workManagerImpl.workTask…ecutor.serialTaskExecutor");
      M6.d_2.K(workDb, taskKey, executor, new B_2(manager, workName));
   }

   public final D_2 enqueue(WorkRequest upload, String uniqueWorkName) {
      k_2.f(upload, "request");
      Context ctx = this.context;
      k_2.f(ctx, "context");
      w manager = w.Q(ctx);
      k_2.e(manager, "getInstance(context)");
      D_2 operation;
      // A null name takes the t path; any non-null name takes u and passes the name along with the
      // request.
      if (uniqueWorkName != null) {
         operation = manager.u(upload, uniqueWorkName);
      } else {
         operation = manager.t(upload);
      }

      D_2 result = operation;
      return result;
   }
}
