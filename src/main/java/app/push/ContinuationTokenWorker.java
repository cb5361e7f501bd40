/*
 * Continuation for PushTokenWorker.doWork; token keeps a string across suspension. Each resume
 * records the value, sets the top bit of label and re-enters doWork with this object.
 */
package app.push;

import com.solbemex.germdm.push.PushTokenWorker;

public final class ContinuationTokenWorker extends Q5.c_2 {
   public String token;
   public Object result;
   public int label;
   public final PushTokenWorker worker;

   public ContinuationTokenWorker(PushTokenWorker worker, Q5.c_2 completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object t(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
