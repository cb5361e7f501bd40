/*
 * Continuation for PushIntakeWorker.doWork that carries the receipt, tag, worker, three counters
 * and three flags across suspension points. Each resume stores the value in result, sets the top
 * bit of label and re-enters doWork with this object.
 */
package app.push;

import app.bridge2.PushReceipt;

import com.solbemex.germdm.push.PushIntakeWorker;

public final class IntakeWorkContinuation extends Q5.c_2 {
   public PushReceipt notification;
   public String tag;
   public PushIntakeWorker worker;
   public int index;
   public int count;
   public int attempt;
   public boolean dispatched;
   public boolean silent;
   public boolean alertable;
   public Object result;
   public int label;
   public final PushIntakeWorker owner;

   public IntakeWorkContinuation(PushIntakeWorker owner, Q5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.doWork(this);
   }
}
