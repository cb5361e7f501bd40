/*
 * Continuation for the static PushDispatcher2.runLateReceive, holding its gate, token, mapper,
 * tag, counter and timestamp across suspension. Each resume stores the value, sets the top bit of
 * label, and re-enters with null and zero arguments plus this continuation.
 */
package app.push;

import java.util.concurrent.atomic.AtomicInteger;

public final class RunLateReceiveContinuation extends Q5.c_2 {
   public Object result;
   public int label;
   public PushDispatcher2 gate;
   public j6.B_2 token;
   public X5.c_2 mapper;
   public String tag;
   public AtomicInteger counter;
   public long timestamp;
   public final PushDispatcher2 owner;

   public RunLateReceiveContinuation(PushDispatcher2 owner, Q5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return PushDispatcher2.runLateReceive(this.owner, null, null, null, 0L, 0L, null, this);
   }
}
