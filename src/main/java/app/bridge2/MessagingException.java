package app.bridge2;

public abstract class MessagingException extends Exception {
   /**
    * Checked base for messaging errors. Both constructors pass straight through to Exception.
    */
   public MessagingException(String message) {
      super(message);
   }

   public MessagingException(String message, Throwable cause) {
      super(message, cause);
   }
}
