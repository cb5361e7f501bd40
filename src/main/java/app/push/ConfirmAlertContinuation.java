/*
 * Resumes PushNotifier.confirmPushAlert. It stores the value, sets the top bit of label, and calls
 * back with null for both leading arguments.
 */
package app.push;

public final class ConfirmAlertContinuation extends Q5.c_2 {
   public Object result;
   public int label;
   public final PushNotifier owner;

   public ConfirmAlertContinuation(PushNotifier owner, Q5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.confirmPushAlert(null, null, this);
   }
}
