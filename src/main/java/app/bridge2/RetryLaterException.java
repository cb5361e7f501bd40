package app.bridge2;

public final class RetryLaterException extends MessagingException {
   /**
    * Checked exception with a fixed message. It takes no cause and no retry data.
    */
   public RetryLaterException() {
      super("try again later");
   }
}
