package app.bridge2;

public final class AccountDeclinedException extends MessagingException {
   /**
    * Checked exception with a fixed message. It takes no cause.
    */
   public AccountDeclinedException() {
      super("the account's declaration refused this setup");
   }
}
