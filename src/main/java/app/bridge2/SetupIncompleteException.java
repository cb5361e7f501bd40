package app.bridge2;

public final class SetupIncompleteException extends MessagingException {
   /**
    * Checked exception with a fixed message. It takes no cause.
    */
   public SetupIncompleteException() {
      super("finish setting up this account first");
   }
}
