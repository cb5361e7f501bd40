/*
 * A continuation step for ServiceGateway.loadAvatar. t stores the incoming result and sets the top
 * bit of label, then calls loadAvatar again with null and this step.
 */
package app.conversation;

import app.avatars.ServiceGateway;

public final class SuspendingStep extends Q5.c_2 {
   public final ServiceGateway repository;
   public Object result;
   public int label;

   public SuspendingStep(ServiceGateway repository, O5.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.repository.loadAvatar(null, this);
   }
}
